/*
 * Curve function that returns its input unchanged, so transform(0.25) gives 0.25.
 */
package unnamed;

public final class IdentityDoubleFunction implements CurveFunction {

    @Override
    public double transform(double x) {
        return x;
    }
}
