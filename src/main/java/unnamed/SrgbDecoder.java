/*
 * Curve that maps encoded colour values to linear ones, alongside a separate list hash helper.
 */
package unnamed;

import java.util.List;

public final class SrgbDecoder implements CurveFunction {
    public static int combineHash(final List<?> list, final int n, final int n2) {
        return (list.hashCode() + n) * n2;
    }

    // sRGB to linear transfer, mirrored for negative input
    @Override
    public double apply(final double n) {
        double n2;
        if (n < 0.0) {
            n2 = -n;
        }
        else {
            n2 = n;
        }
        // Below 0.04045 the value is scaled linearly, and above it a 2.4 power is applied; 0.5
        // gives about 0.214 and -0.5 about -0.214.
        return Math.copySign(n2 >= 0.04045 ? Math.pow(0.9478672985781991 * n2 + 0.05213270142180095, 2.4)
                : n2 * 0.07739938080495357, n);
    }
}
