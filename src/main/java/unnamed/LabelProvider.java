/*
 * Label data whose subtitle and enabled state both default to null unless an implementation
 * overrides them.
 */
package unnamed;

public interface LabelProvider {

	public default CharSequence getSubtitleText() {
		return null;
	}

	public default Boolean getEnabledState() {
		return null;
	}

}
