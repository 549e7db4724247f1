/*
 * Float rectangle with mutable edges that start at zero; it can be intersected, tested for
 * emptiness, moved by a packed offset and formatted as text.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps the larger left and top and the smaller right and bottom, which shrinks the rect to
     * its overlap: (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void include(float mLeft, float mTop, float mRight, float mBottom) {
        this.left = Math.max(mLeft, this.left);
        this.top = Math.max(mTop, this.top);
        this.right = Math.min(mRight, this.right);
        this.bottom = Math.min(mBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A rect with zero or negative width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The offset holds x as raw float bits in its high 32 bits and y in its low 32 bits, the
     * layout DragEventUtils builds.
     */
    public final void offset(long packedOffset) {
        float translateX = Float.intBitsToFloat((int)(packedOffset >> 32));
        float translateY = Float.intBitsToFloat((int)(packedOffset & 0xffffffffL));
        this.left += translateX;
        this.top += translateY;
        this.right += translateX;
        this.bottom += translateY;
    }

    @Override
    public final String toString() {
        String text = "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
        return text;
    }
}
