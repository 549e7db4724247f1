/*
 * A two-piece curve: linear below a breakpoint, and a shifted power function from the breakpoint
 * upward.
 */
package unnamed;

public final class PiecewiseCurve implements CurveFunction {
    public final CurveParams params;

    public PiecewiseCurve(CurveParams params) {
        this.params = params;
    }

    @Override
    public final double evaluate(double t) {
        CurveParams p = this.params;
        double clamped = p.scale;
        double fractional = p.shift;
        double factor = p.lowSlope;
        double threshold = p.breakpoint;
        double power = p.highOffset;
        double scale = p.lowOffset;
        double offset = p.exponent;

        // The local names do not match the fields. At or above breakpoint the result is (scale*t +
        // shift)^exponent + highOffset; below it, lowSlope*t + lowOffset.
        if (t >= threshold) {
            return Math.pow(clamped * t + fractional, offset) + power;
        }
        return factor * t + scale;
    }
}
