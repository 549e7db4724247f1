/*
 * Draws an animated background of ten blobs over a fixed base color, and provides the pure math
 * helpers for blob motion and shading. blobBackground keeps one float state and one animation
 * object across recompositions. It rebuilds the BackgroundDrawer only when one of the four colors
 * it reads changes, then hands the drawer and the modifier to d77.a.
 */
package unnamed;

import java.util.List;

public final class BlobBackground {
    public static final long baseColor;
    public static final List<BlobSpec> blobs;

    static {
        baseColor = gm0.c(4281234933L);
        // Ten specs, each with two fractions, a scale factor between 0.7 and 1.2, and an index
        // from 0 to 3.
        blobs = vl0.n(new BlobSpec[] { new BlobSpec(0.1f, 0.05f, 1.1f, 0), new BlobSpec(0.24f, 0.55f, 0.8f, 1), new BlobSpec(0.38f, 0.3f, 1.0f, 2), new BlobSpec(0.52f, 0.8f, 0.9f, 3), new BlobSpec(0.63f, 0.15f, 1.2f, 1), new BlobSpec(0.71f, 0.62f, 0.75f, 0), new BlobSpec(0.82f, 0.4f, 1.05f, 3), new BlobSpec(0.9f, 0.9f, 0.85f, 2), new BlobSpec(0.46f, 0.05f, 0.7f, 0), new BlobSpec(0.16f, 0.72f, 0.95f, 3) });
    }

    public static final void blobBackground(final sp4 modifier2, final a31 composer, final int n) {
        final xx2 composerImpl = composer.o(-1055367122);
        if (composerImpl.A(n & 0x1, (n & 0x3) != 0x2)) {
            final lk5 first = qa4.b;
            final lk5 second = qa4.e;
            final lk5 checked = qa4.g;
            final lk5 accent = qw8.a;
            // f() returns the empty marker only before anything has been stored in this slot, so
            // ik5(0.0f) is built once and then reused.
            Object value = composerImpl.f();
            final a31$a$a empty = a31.a.a;
            if (value == empty) {
                value = new ik5(0.0f);
                composerImpl.C(value);
            }
            final kt4 transition = (kt4) value;
            final xd8 key = xd8.a;
            Object animation = composerImpl.f();
            if (animation == empty) {
                // BlobAnimation is given the same transition object that the drawer later reads,
                // so the two share that state.
                animation = new BlobAnimation(transition, null);
                composerImpl.C(animation);
            }
            o02.e(composerImpl, (lt2) animation, key);
            // The non-short-circuit | calls J for all four colors even after one returns true.
            final boolean colorsChanged = composerImpl.J(checked) | composerImpl.J(accent) | composerImpl.J(second) | composerImpl.J(first);
            Object invoke = composerImpl.f();
            if (colorsChanged || invoke == empty) {
                final BackgroundDrawer drawer = new BackgroundDrawer(transition, checked, accent, second, first);
                composerImpl.C(drawer);
                invoke = drawer;
            }
            d77.a(modifier2, (ht2) invoke, composerImpl, 6);
        }
        else {
            composerImpl.u();
        }
        final e26 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.d = new ActionDispatcher11(n, 2, modifier2);
    }

    public static final float wave(final float base, final float amplitude, final float speed, final float phase, final int index, final float time) {
        final float progress = time * speed;
        // 6.2831855 is 2π, so each unit of progress is one full cycle; for example, base 0.5,
        // amplitude 0.1, speed 1, phase 0, index 0 and time 0.25 give primary 0.6.
        final float primary = (float) Math.sin(progress * 6.2831855f + phase) * amplitude + base;
        // Adds a second wave at 2.1 times the rate and 0.34 of the amplitude, shifted by phase and
        // index; in the example it adds about -0.005, for about 0.595.
        return amplitude * 0.34f * (float) Math.sin(progress * 2.1f * 6.2831855f - phase * 1.35f + index) + primary;
    }

    public static final long lighten(final float amount, final long color) {
        final float red = cm0.h(color);
        // Each of the three components moves toward 1 by amount, so red 0.2 with amount 0.5
        // becomes 0.2 + 0.8 × 0.5 = 0.6; amount 0 leaves the color as it is, and cm0.d passes
        // through unchanged.
        final float newRed = (1.0f - cm0.h(color)) * amount + red;
        final float green = cm0.g(color);
        final float newGreen = (1.0f - cm0.g(color)) * amount + green;
        final float blue = cm0.e(color);
        return gm0.d(newRed, newGreen, (1.0f - cm0.e(color)) * amount + blue, cm0.d(color), 16);
    }

    public static final long multiply(final float factor, final long color) {
        // Each component is scaled by factor and passed through zz5.d with bounds 0 and 1; cm0.d
        // passes through unscaled.
        return gm0.d(zz5.d(cm0.h(color) * factor, 0.0f, 1.0f), zz5.d(cm0.g(color) * factor, 0.0f, 1.0f), zz5.d(cm0.e(color) * factor, 0.0f, 1.0f), cm0.d(color), 16);
    }
}
