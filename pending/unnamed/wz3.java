/*
 * A singleton zx4 whose a() always reports true and whose shutdown does nothing. It also has two
 * static helpers: one picks a jr1 by type, and one copies the summed elevation of a container's
 * ancestors into an ak4.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class wz3 implements zx4 {
    public static final wz3 a = new wz3();

    public static jr1 b(int type) {
        // Type 1 yields mg1; 0 and every other value yield ue6.
        switch (type) {
            default:
                return new ue6();
            case 0:
                return new ue6();
            case 1:
                return new mg1();
        }
    }

    public static void c(ViewGroup container, ak4 target) {
        v12 condition = target.b.b;
        if (condition != null && condition.a) {
            float totalElevation = 0.0f;
            ViewParent parent = container.getParent();
            // Sum the elevations of all ancestor views
            while (parent instanceof View) {
                View current = (View) parent;
                totalElevation += current.getElevation();
                parent = parent.getParent();
            }
            ak4.c config = target.b;
            // The stored elevation and the m() call change only when the summed value differs, so
            // repeated calls on an unchanged hierarchy do nothing.
            if (config.j != totalElevation) {
                config.j = totalElevation;
                target.m();
            }
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean a() {
        return true;
    }
}
