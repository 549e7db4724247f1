package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
	public static final int NONE = 0;
	/**
	 * Packed colour value stored as a long; do not treat it as an int ARGB.
	 */
	public static final long ACCENT_COLOR = ColorKt.Color(4282230271L);
	/** The colour of a highlighted mark (DriverItemContent's active badge): the accent colour. */
	public static final long highlight = ACCENT_COLOR;

	/** The surface and outline tones (packed colours) of the theme (ThemeLocals.COLORS, read by RaOptionsContent). */
	public final long surfaceTone;
	public final long outlineTone;

	public Palette(long surfaceTone, long outlineTone) {
		this.surfaceTone = surfaceTone;
		this.outlineTone = outlineTone;
	}
}
