/*
 * Thin wrappers over the platform's scaled maximum and minimum fling velocities, passing the three
 * int arguments straight through in order.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocityCompat {
    public static int maxFlingVelocity(final ViewConfiguration viewConfiguration, final int n, final int n2, final int n3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(n, n2, n3);
    }

    public static int minFlingVelocity(final ViewConfiguration viewConfiguration, final int n, final int n2, final int n3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(n, n2, n3);
    }
}
