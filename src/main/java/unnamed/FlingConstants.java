/*
 * Holds fling-physics inputs computed once at class load: the platform scroll friction, the rate
 * ln(0.78)/ln(0.9) ≈ 2.358, and that rate minus one ≈ 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double flingDecelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double flingDecelerationRateMinus1 = FlingConstants.flingDecelerationRate - 1.0d;
}
