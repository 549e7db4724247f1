package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
	public static final int NONE = 0;
	/**
	 * Packed colour value stored as a long; do not treat it as an int ARGB.
	 */
	public static final long ACCENT_COLOR = ColorKt.Color(4282230271L);
}
