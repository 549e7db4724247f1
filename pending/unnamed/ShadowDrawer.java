/*
 * Draw callback that first draws the layer's own content and then paints the brush on top in one
 * of three ways. It fills with the corner radius, clips inside an inset rectangle, or strokes over
 * the given rectangle.
 */
package unnamed;

public final class ShadowDrawer implements Function1 {
    public final boolean filled;
    public final BrushFactory brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long rectSize;
    public final StrokeStyle stroke;

    public ShadowDrawer(boolean z, BrushFactory brushFactory, long j, float f, float f2, long j2, long j3, StrokeStyle stroke) {
        this.filled = z;
        this.brush = brushFactory;
        this.cornerRadius = j;
        this.strokeWidth = f;
        this.inset = f2;
        this.topLeft = j2;
        this.rectSize = j3;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        drawer.drawContent();
        DrawScope scope = drawer;
        if (this.filled) {
            DrawScope.G1(drawer, this.brush, 0L, 0L, this.cornerRadius, 0.0f, null, null, 246);
        } else if (Float.intBitsToFloat((int) (this.cornerRadius >> 32)) < this.strokeWidth) {
            // The two floats packed in c(), high then low, each reduced by inset, give the right
            // and bottom edges of the clip. With 100 by 60 and an inset of 2, the clip spans 2,2
            // to 98,58.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawer.c() >> 32)) - this.inset;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawer.c() & 0xffffffffL)) - this.inset;
            CanvasDrawContext context = drawer.S0();
            long savedSize = context.getSize();
            // The canvas is saved before clipping. The finally block hands the context and the
            // saved size to TimerHelper.scheduleDelayed, so that call runs even if drawing throws.
            context.canvas().save();
            try {
                context.transform.clipRect(this.inset, this.inset, intBitsToFloat, intBitsToFloat2, 0);
                DrawScope.G1(scope, this.brush, 0L, 0L, this.cornerRadius, 0.0f, null, null, 246);
            } finally {
                TimerHelper.scheduleDelayed(context, savedSize);
            }
        } else {
            // Stroke path: uses topLeft, rectSize and the stroke style, with the corner radius
            // reduced by strokeWidth through subtractClampedOffset.
            DrawScope.G1(scope, this.brush, this.topLeft, this.rectSize, SizeModifiersKt.subtractClampedOffset(this.strokeWidth, this.cornerRadius), 0.0f, this.stroke, null, 208);
        }
        return Unit.INSTANCE;
    }
}
