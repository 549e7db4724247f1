/*
 * Adapts a CurveParams value to the CurveFunction interface by passing each getValue input, with
 * the stored curve, to CurveMath.evaluate.
 */
package unnamed;

public final class CurveAdapter2 implements CurveFunction {
    public final CurveParams curve;

    @Override
    public final double getValue(double x) {
        float[] ambientMotionData = CurveMath.samples;
        double value = CurveMath.evaluate(this.curve, x);
        return value;
    }

    public CurveAdapter2(CurveParams mutatorParams) {
        this.curve = mutatorParams;
    }

}
