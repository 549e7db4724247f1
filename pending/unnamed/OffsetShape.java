/*
 * Wraps a base CornerValue and shifts its resolved value by offset, clamped at zero. The
 * constructor collapses chains of offsets into one wrapper around a non-offset base, and equals
 * and hashCode compare base and offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Corner value that adds a fixed offset to another corner value, never going below zero.
 */
public final class OffsetShape implements CornerValue {
    public final CornerValue base;
    public final float offset;

    /**
     * An outer offset 2 around an inner offset 3 on base b ends as base b with offset 5, so
     * resolve calls b only once.
     */
    public OffsetShape(float offset, CornerValue e) {
        // nested offsets are flattened into one
        while (e instanceof OffsetShape) {
            offset += ((OffsetShape) e).offset;
            e = ((OffsetShape) e).base;
        }

        this.base = e;
        this.offset = offset;
    }

    @Override
   public final float resolve(RectF rectF) {
        // Clamping happens after adding: a base of 4 with offset -6 resolves to 0, not -2.
        return Math.max(0f, this.base.resolve(rectF) + this.offset);
    }

    @Override
   public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetShape)) {
            return false;
        }
        OffsetShape other = (OffsetShape) object;
        // Because nesting is flattened in the constructor, shapes built from different nestings
        // with the same total offset and base compare equal.
        return this.base.equals(other.base) && this.offset == other.offset;
    }

    @Override
   public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
}
