/*
 * Immutable float rectangle stored as its left, top, right and bottom edges, with helpers that
 * pack points and sizes into one long. Containment is half-open and overlap is strict.
 * Intersection may yield an inverted rectangle, which isEmpty reports as empty. Equality and
 * hashing follow Float.compare.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Points are packed as x in the upper 32 bits and y in the lower 32 bits.
    public final boolean contains(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Left and top edges are inside and right and bottom are not: (0,0,10,10) contains (0,5)
        // but not (10,5). A NaN coordinate fails every comparison and is never contained.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final long getSize() {
        long width = Float.floatToRawIntBits(this.right - this.left);
        // Width goes in the upper 32 bits and height in the lower; for example (2,3,12,8) gives
        // width 10 and height 5.
        return Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L | width << 32;
    }

    public final long getCenter() {
        long x = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        return Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L | x << 32;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Because the comparisons are strict, rectangles that share only an edge, such as
        // (0,0,10,10) and (10,0,20,10), do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint inputs give an inverted result: (0,0,10,10) with (20,0,30,10) gives
        // (20,0,10,10), for which isEmpty is true.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final Rect2 offset(long j) {
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
    }

    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = (result * 31) + Float.hashCode(this.top);
        result = (result * 31) + Float.hashCode(this.right);
        result = (result * 31) + Float.hashCode(this.bottom);
        return result;
    }
}
