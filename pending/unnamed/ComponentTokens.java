/*
 * Holds fixed design values for components, namely color roles, opacities, sizes and shapes, plus
 * alignToStep, an integer stepping helper. Several fields alias earlier ones: disabledColor goes
 * through disabledSurfaceColor and onSurfaceColor to the OnSurface role. Fields without an
 * initializer are set in the static block, which runs after all the field initializers above it.
 */
package unnamed;

public final class ComponentTokens {

	public static final ComponentTokens INSTANCE = new ComponentTokens();

	public static final ColorRole surfaceColor = ColorRole.Surface;
	public static final float surfaceOpacity = 1.0f;
	public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
	public static final float onSurfaceOpacity = 0.38f;
	public static final ColorRole disabledSurfaceColor = onSurfaceColor;
	public static final float disabledSurfaceOpacity = 0.12f;
	public static final ColorRole disabledColor = disabledSurfaceColor;
	public static final float disabledOpacity = 0.38f;
	public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
	public static final float surfaceContainerHighestOpacity = 0.38f;
	public static final ColorRole dialogContainerColor = surfaceContainerHighestColor;
	public static final ColorRole disabledDialogColor = disabledSurfaceColor;
	public static final CornerFull cornerShape = CornerFull.CornerFull;
	public static final ColorRole primaryColor = ColorRole.Primary;
	public static final float iconSize = 24.0f;
	public static final float paddingSmall = 16.0f;
	public static final float strokeWidth = 2.0f;
	public static final float heightLarge;
	public static final ColorRole borderColor = ColorRole.Outline;
	public static final CornerFull buttonShape;
	public static final ColorRole onPrimaryColor;
	public static final ColorRole outlineColor;
	public static final float cornerRadius;
	public static final float fabSize;
	public static final float iconSizeLarge;
	public static final ColorRole onPrimaryContainerColor;
	public static final ColorRole sheetColorAlt;
	public static final ColorRole sheetColor;

	/** Returns the last value reached when stepping from start towards end by step. */
	public static final int alignToStep(int start, int end, int step) {
		// For a positive step, the result is the largest value not above end that is congruent to
		// start modulo step. For example, start 0, end 10 and step 3 give endMod 1, startMod 0 and
		// diff 1, so the result is 9. If start is not below end, end is returned unchanged.
		if (step > 0) {
			if (start < end) {
				int endMod = end % step;
				// Java's % keeps the sign of the dividend, so each remainder is shifted into
				// 0..step-1 before the difference is taken.
				if (endMod < 0) {
					endMod += step;
				}
				int startMod = start % step;
				if (startMod < 0) {
					startMod += step;
				}
				int diff = (endMod - startMod) % step;
				if (diff < 0) {
					diff += step;
				}
				return end - diff;
			}
		} else if (step >= 0) {
			// A zero step is reported through Preconditions4.fail, and 0 is returned if that call
			// comes back.
			Preconditions4.fail("Step is zero.");
			return 0;
		} else if (start > end) {
			// A negative step mirrors the positive case. For example, start 10, end 0 and step -3
			// give startMod 1, endMod 0 and diff 1, so the result is 1, the last of 10, 7, 4, 1.
			int absStep = -step;
			int startMod = start % absStep;
			if (startMod < 0) {
				startMod += absStep;
			}
			int endMod = end % absStep;
			if (endMod < 0) {
				endMod += absStep;
			}
			int diff = (startMod - endMod) % absStep;
			if (diff < 0) {
				diff += absStep;
			}
			return end + diff;
		}
		return end;
	}

	static {
		// These assignments may read fields set above, such as borderColor and
		// dialogContainerColor, because initializers run in textual order.
		heightLarge = 52.0f;
		buttonShape = cornerShape;
		onPrimaryColor = ColorRole.OnPrimary;
		fabSize = 40.0f;
		cornerRadius = 28.0f;
		iconSizeLarge = 32.0f;
		onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
		outlineColor = borderColor;
		sheetColorAlt = dialogContainerColor;
		sheetColor = sheetColorAlt;
	}
}
