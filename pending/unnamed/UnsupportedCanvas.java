/*
 * A DrawContext singleton that rejects every operation: each of its twenty methods throws
 * UnsupportedOperationException, covering clipping, transforms, save and restore, drawing and
 * frame flushing. Code that reaches any method of this instance gets an exception, not a no-op.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawContext {
    /**
     * The class has no fields, so one shared instance is enough for every use.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override // unnamed.DrawContext
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void clipRectPath(PaintValue path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawArcSegment(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawCircle(float f, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawImage(Sized sized, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawImageRect(Sized sized, long j, long j2, long j3, long j4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawOval(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawPath(PaintValue path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawRectRegion(Rect2 rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void flushFrame() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void skew(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawContext
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
