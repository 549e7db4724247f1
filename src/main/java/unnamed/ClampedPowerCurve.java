/*
 * Raises x to exponent, treating negatives as 0: exponent 2 maps -3 to 0 and 3 to 9.
 */
package unnamed;

public final class ClampedPowerCurve implements CurveFunction {
    public final double exponent;

    public ClampedPowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        return Math.pow(x < 0.0? 0.0 : x, exponent);
    }
}
