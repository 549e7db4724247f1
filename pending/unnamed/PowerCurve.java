/*
 * Piecewise curve driven by CurveParams. At or above e it returns (b·x + c) raised to the power a;
 * below e it returns the linear x·d.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final CurveParams params;

    public PowerCurve(CurveParams params) {
        this.params = params;
    }

    @Override
    public final double apply(double input) {
        CurveParams curveParams = this.params;
        double d = curveParams.b;
        double d2 = curveParams.c;
        double d3 = curveParams.d;
        double d4 = curveParams.e;
        double d5 = curveParams.a;
        // With a=2, b=1, c=0, d=0.5 and e=1, input 3 gives 9 and input 0.5 gives 0.25.
        if (input >= d4) {
            return Math.pow((d * input) + d2, d5);
        }
        return input * d3;
    }
}
