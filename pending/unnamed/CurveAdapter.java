/*
 * Adapts a CurveParams value to CurveFunction by passing it and the input to CurveMath.evaluate.
 */
package unnamed;

public final class CurveAdapter implements CurveFunction {
    public final CurveParams source;

    public CurveAdapter(CurveParams source) {
        this.source = source;
    }

    @Override
    public final double transform(double g) {
        float[] table = CurveMath.TABLE;
        return CurveMath.evaluate(this.source, g);
    }
}
