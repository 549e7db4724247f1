/*
 * Draw callback that strokes a horizontal line across the canvas in the captured color. The stroke
 * width is offset converted to pixels.
 */
package unnamed;

public final class OffsetDrawAction implements Function1 {
    public final float offset;
    public final long color;

    public OffsetDrawAction(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        CanvasScope scope = (CanvasScope) target;

        float offset = this.offset;
        float radius = scope.toPx(offset);
        // Line from x = 0 to the full width, at half the stroke width from the top.
        long size = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(scope.toPx(offset) / 2.0f) & 0xFFFFFFFFL;
        // Each point packs x into the high 32 bits and y into the low 32 bits of a long. The end x
        // is read from the high half of getSize(). For example, a 4 px stroke puts y at 2, so the
        // stroke's top edge sits at 0.
        long bounds = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | (long) Float.floatToRawIntBits(scope.toPx(offset) / 2.0f) & 0xFFFFFFFFL;
        CanvasScope.drawLine(scope, this.color, size, bounds, radius, 0, 496);

        return Unit.INSTANCE;
    }
}
