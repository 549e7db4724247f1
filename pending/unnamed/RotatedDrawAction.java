/*
 * Draw callback that paints the node's own content first, then draws an image over it on a
 * translated and rotated canvas.
 */
package unnamed;

public final class RotatedDrawAction implements UnaryFunction {
    public final float angle;
    public final Sized pivot;
    public final PaintStyle painter;

    public RotatedDrawAction(float f, Sized sized, PaintStyle paintStyle) {
        this.angle = f;
        this.pivot = sized;
        this.painter = paintStyle;
    }

    @Override
    public final Object transform(Object obj) {
        ContentDrawer drawWithContent = (ContentDrawer) obj;
        drawWithContent.drawContent();
        CanvasLayer.DrawContext drawContext = drawWithContent.getDrawContext();
        long size = drawContext.getSize();
        // This save is paired with the finally block below, which calls scheduleDelayed with the
        // size read before the transforms, even when drawing throws.
        drawContext.getCanvas().save();
        try {
            CanvasDrawer canvasDrawer = drawContext.transformer;
            // The angle field is used as a horizontal offset; the rotation itself is a fixed 45
            // degrees.
            canvasDrawer.translate(this.angle, 0.0f);
            canvasDrawer.rotateAroundCenter(45.0f, 0L);
            DrawOps.drawImageWithDefaults(drawWithContent, this.pivot, 0L, 0.0f, this.painter, 46);
        } finally {
            TimerHelper.scheduleDelayed(drawContext, size);
        }
        return UnitResult.INSTANCE;
    }
}
