/*
 * Bundles a new ConfigHolder built for the given owner with the shared DEFAULT instance of each
 * alignment, arrangement, callback, scale, wrap, position and placement setting. Every field is
 * final and set once in the constructor.
 */
package unnamed;

public final class DefaultConfigHolder {
	public final ConfigHolder holder;
	public final ConfigAlignment alignment;
	public final ConfigArrangement arrangement;
	public final NodeCallback direction;
	public final ConfigScale sizing;
	public final ConfigWrap scale;
	public final ConfigPosition wrap;
	public final ConfigPlacement position;

	public DefaultConfigHolder(ConfigOwner owner) {
		this.holder = new ConfigHolder(owner);
		this.alignment = ConfigAlignment.DEFAULT;
		this.arrangement = ConfigArrangement.DEFAULT;
		this.direction = NodeCallback.DEFAULT;
		this.sizing = ConfigScale.DEFAULT;
		this.scale = ConfigWrap.DEFAULT;
		this.wrap = ConfigPosition.DEFAULT;
		this.position = ConfigPlacement.DEFAULT;
	}
}
