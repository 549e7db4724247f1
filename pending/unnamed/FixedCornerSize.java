/*
 * Corner size given as a fixed radius and resolved against a rectangle by clamping it into range;
 * equality and hashing use only the radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float radius;

    public FixedCornerSize(float radius) {
        this.radius = radius;
    }

    @Override
    public final float computeCornerRadius(RectF bounds) {
        // Clamp to the range [0, half of the shorter side].
        float radius = Math.min(bounds.width() / 2f, bounds.height() / 2f);
        float adjRadius = this.radius;
        // A negative radius gives 0 before the upper bound is checked. A radius of 30 on a 40x100
        // rectangle gives 20, half the shorter side.
        if(adjRadius < 0f) {
            return 0f;
        }
        return adjRadius > radius ? radius : adjRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.radius == ((FixedCornerSize)obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
