/*
 * Extends BaseSource with enabled, selected and focused flags and an icon.
 */
package unnamed;

public interface PadInputSource extends BaseSource {
    boolean isEnabled();
    IconRef<?> getIcon();
    boolean isSelected();
    boolean isFocused();
}
