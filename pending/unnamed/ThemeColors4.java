/*
 * Constant color tokens and a 40f icon size for a themed component; defaultContent reuses
 * onSurface.
 */
package unnamed;

public final class ThemeColors4 {
	static {
		// Reading TextSizes.DEFAULT makes its class initialise when this class loads.
		ArrangementSpec spec = TextSizes.DEFAULT;
	}

	public static final ColorToken primary = ColorToken.Primary;
	public static final ColorToken onSurface = ColorToken.OnSurface;
	public static final ColorToken onPrimary = ColorToken.OnPrimary;
	public static final float iconSize = 40f;
	public static final ColorToken defaultContent = onSurface;

	public static final ColorToken onSurfaceVariant = ColorToken.OnSurfaceVariant;

}
