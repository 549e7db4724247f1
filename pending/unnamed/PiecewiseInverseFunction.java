/*
 * Evaluates one of two formulas from CurveParams depending on where the input falls: a power
 * branch or a linear branch.
 */
package unnamed;

public final class PiecewiseInverseFunction implements CurveFunction {
    public final CurveParams params;

    public PiecewiseInverseFunction(CurveParams curveParams) {
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double d) {
        CurveParams curveParams = this.params;
        double d2 = curveParams.scale;
        double d3 = curveParams.offset;
        double d4 = curveParams.slope;
        double d5 = curveParams.breakpoint;
        double d6 = curveParams.shift;
        double d7 = curveParams.intercept;
        double d8 = curveParams.gamma;
        // Inputs at or above breakpoint * slope take the power branch; for example, gamma 2, shift
        // 0, offset 0 and scale 1 map d = 4 to 2. Lower inputs compute (d - intercept) / slope.
        if (d >= d5 * d4) {
            return (Math.pow(d - d6, 1.0d / d8) - d3) / d2;
        }
        return (d - d7) / d4;
    }
}
