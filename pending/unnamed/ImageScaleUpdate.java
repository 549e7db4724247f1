/*
 * A settings update function: given an AppSettings, it returns a copy whose display settings carry
 * the stored scale, rounded to a whole number and clamped to the range 25 to 100.
 */
package unnamed;

public final class ImageScaleUpdate implements UnaryFunction {
    /**
     * The requested scale, in any range; clamping happens only when the update is applied.
     */
    public final float scale;

    public ImageScaleUpdate(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object o) {
        // Math.round comes before coerceIn: 62.6 becomes 63, 10 becomes 25 and 140.4 becomes 100.
        AppSettings config = (AppSettings) o;
        // The scale is stored as a whole percentage between 25 and 100.
        return AppSettings.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                ConfigCopier.copy(config.displaySettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false,
                IntBounds.coerceIn(Math.round(this.scale), 25, 100), 0, false, false, false, false, false, false, false, false, false, false,
                0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -524289,
                -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
    }
}
