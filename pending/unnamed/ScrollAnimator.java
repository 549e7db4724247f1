/*
 * Moves progress.value toward each incoming float. The gap is converted to units by curve,
 * quantized to a long, passed through spring and back through curve, and the resulting step is
 * added. The second argument is ignored and xd8.a is returned.
 */
package unnamed;

public final class ScrollAnimator implements ComposeFunction2 {
    public final Curve curve;
    public final FloatValue3 progress;
    public final UnitConverter2 spring;

    public ScrollAnimator(FloatValue3 floatValue3, Curve curve, UnitConverter2 unitConverter2) {
        this.progress = floatValue3;
        this.curve = curve;
        this.spring = unitConverter2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object accumulate(Object obj, Object obj2) {
        float value = (Float) obj;
        float delta = value - this.progress.value;
        Curve curve = this.curve;
        long quantized = curve.quantize(curve.toUnit(delta));
        float step = curve.toUnit(curve.fromUnit(this.spring.toUnitFromLong(quantized)));
        this.progress.value += step;
        return xd8.a;
    }
}
