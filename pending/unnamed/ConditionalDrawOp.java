/*
 * Draw callback that paints the stored painter with its config only when the condition action
 * returns true, optionally mirrored horizontally.
 */
package unnamed;

public final class ConditionalDrawOp implements Function1 {
    public final Action $condition;
    public final PaintConfig $config;
    public final boolean $flipHorizontal;
    public final PaintSource $painter;

    public ConditionalDrawOp(Action action, boolean z, PaintSource paintSource, PaintConfig paintConfig) {
        this.$condition = action;
        this.$flipHorizontal = z;
        this.$painter = paintSource;
        this.$config = paintConfig;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        // beginDraw runs before the condition is checked, so it happens even when nothing is
        // painted.
        drawTarget.beginDraw();
        if (!((Boolean) this.$condition.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        boolean z = this.$flipHorizontal;
        PaintSource painter = this.$painter;
        PaintConfig paintConfig = this.$config;
        if (z) {
            long size = drawTarget.getSize();
            CanvasState.DrawParams drawParams = drawTarget.getDrawScope();
            // The snapshot is taken before the canvas save and the scale, and the finally block
            // hands it to TimerHelper.scheduleDelayed, so that call runs whether or not
            // drawPainter throws.
            long snapshot = drawParams.snapshot();
            drawParams.getCanvas().save();
            try {
                // Mirror horizontally around the target's size before drawing.
                drawParams.transform.scale(-1.0f, 1.0f, size);
                DrawOps.drawPainter(drawTarget, painter, 0L, 0.0f, paintConfig, 46);
            } finally {
                TimerHelper.scheduleDelayed(drawParams, snapshot);
            }
        } else {
            DrawOps.drawPainter(drawTarget, painter, 0L, 0.0f, paintConfig, 46);
        }
        return Unit.INSTANCE;
    }
}
