/*
 * Draw callback that fills the scope with a faint grid: vertical lines every spacing units across
 * the width, then horizontal lines down the height, each drawn from edge to edge.
 */
package unnamed;

public final class GridDrawer implements Function1 {
    @Override
    public final Object apply(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Calling getClass on a null scope throws NullPointerException before anything is drawn.
        drawScope.getClass();
        long j = Color2.withAlpha(0.13f, Color2.BASE_COLOR);
        float f = this.spacing;
        // Points are packed as x in the upper 32 bits and y in the lower 32 bits.
        for (float f2 = 0.0f; f2 <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); f2 += f) {
            long start = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
            DrawScope.drawLineWithDefaults$default(drawScope, j, start, end, 1.0f, 0, 496);
        }
        for (float f3 = 0.0f; f3 <= Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)); f3 += f) {
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
            DrawScope.drawLineWithDefaults$default(drawScope, j, start, end, 1.0f, 0, 496);
        }

        return Unit.INSTANCE;
    }

    public final float spacing;

    public GridDrawer(float spacing) {
        this.spacing = spacing;
    }
}
