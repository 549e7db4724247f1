/*
 * Draw callback for a circular progress indicator. It rotates the canvas by the sum of two
 * animated offsets, draws the progress arc from 0°, and draws the track over the rest, leaving a
 * gap on each side of the progress.
 */
package unnamed;

public final class ProgressArcDrawer implements Function1 {
    public final Spring angleFraction;
    public final int gapFlag;
    public final float baseAngle;
    public final float gapAngle;
    public final Spring startProvider;
    public final Spring endProvider;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long progressColor;

    public ProgressArcDrawer(InfiniteAnimations.AnimatedValue angleFraction, int gapFlag, float baseAngle, float gapAngle, InfiniteAnimations.AnimatedValue startProvider, InfiniteAnimations.AnimatedValue endProvider, long j, StrokeStyle strokeStyle, long j2) {
        this.angleFraction = angleFraction;
        this.gapFlag = gapFlag;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.trackColor = j;
        this.strokeStyle = strokeStyle;
        this.progressColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        long j = trackColor;
        StrokeStyle strokeStyle = this.strokeStyle;
        long j2 = this.progressColor;
        DrawScope drawScope = (DrawScope) obj;
        // The animated fraction 0..1 becomes degrees, so 0.25 gives 90.
        float animatedToFloat = ((Number) this.angleFraction.getValue()).floatValue() * 360.0f;
        // The gap is only added when the canvas is not taller than it is wide
        if (this.gapFlag != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            z = true;
        }
        float f = this.baseAngle;
        if (z) {
            f += this.gapAngle;
        }
        // Size packs the width in the high 32 bits and the height in the low ones. The gap length
        // in dp becomes degrees along a circle whose diameter is the width: a width of 100 dp and
        // a gap of 5 give 5/(100π)·360, about 5.73°.
        float gapSweep = (f / ((float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d))) * 360.0f;
        // The two animated values add up to one rotation that applies to both arcs.
        float floatValue = ((Number) this.startProvider.getValue()).floatValue() + ((Number) this.endProvider.getValue()).floatValue();
        long center = drawScope.getCenter();
        CanvasScope.DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(floatValue, center);
            // The track starts one gap past the progress end and loses a gap at each end. With 90°
            // of progress and a 5.73° gap, it starts at 95.73° and sweeps 258.54°. The gap shrinks
            // to the progress angle when progress is smaller, so at 0 the track is a full circle.
            float f2 = Math.min(animatedToFloat, gapSweep) + animatedToFloat;
            ArcRenderer.drawArc(drawScope, f2, 360.0f - animatedToFloat - Math.min(animatedToFloat, gapSweep) * 2.0f, j, strokeStyle);
            ArcRenderer.drawArc(drawScope, 0.0f, animatedToFloat, j2, strokeStyle);
            return Unit.INSTANCE;
        } finally {
            // Runs in finally with the size saved before drawing, so it happens even when drawing
            // throws.
            TimerHelper.scheduleDelayed(drawContext, previousSize);
        }
    }
}
