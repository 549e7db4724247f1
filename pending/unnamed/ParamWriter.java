/*
 * scale maps x through the standard easing curve; applyStyle opens the composer at index and then
 * applies the tag with its styles.
 */
package unnamed;

public final class ParamWriter implements CurveFunction {
    @Override
    public double scale(double x) {
        float[] samples = EasingCurves.SAMPLES;
        return EasingCurves.evaluate(EasingCurves.STANDARD, x);
    }

    public static void applyStyle(int index, UiComposer composer, int styles, StyleOption tag) {
        composer.begin(index);
        composer.apply(tag, styles);
    }
}
