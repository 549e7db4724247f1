/*
 * Window bounds, copied from an android Rect into an IntRect, plus a density. getBounds builds a
 * new Rect on each call, so changing the returned Rect leaves the stored bounds unchanged. Two
 * metrics are equal only when both are of exactly this class with equal bounds and equal density,
 * and the hash uses the same two fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final IntRect bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        this.bounds = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        this.density = f;
    }

    public final Rect getBounds() {
        IntRect intRect = this.bounds;
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rejects subclasses as well as null.
        if (!Intrinsics.areEqual(obj != null ? obj.getClass() : null, WindowMetrics.class)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (Intrinsics.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
