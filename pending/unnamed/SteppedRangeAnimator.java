/*
 * Draws a progress indicator on a canvas scope with ProgressAnimations.drawSpinnerArc. It draws a
 * track segment from just past the progress to 1, then the progress segment from 0, then the
 * supplied stop indicator. The scope size is a packed long, with the width's float bits in the
 * high 32 bits and the height's in the low 32 bits.
 */
package unnamed;

public final class SteppedRangeAnimator implements Transformer {
    public final int strokeCap;
    public final float gapSize;
    public final Action progress;
    public final long trackColor;
    public final long color;
    public final Transformer drawStopIndicator;

    public SteppedRangeAnimator(int strokeCap, float gapSize, Action progress, long trackColor, long color, Transformer drawStopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawStopIndicator = drawStopIndicator;
    }

    @Override
    public final Object transform(Object value) {
        CanvasScope scope = (CanvasScope) value;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // The gap is converted to pixels, has the height added when strokeCap is non-zero and the
        // height does not exceed the width, and is divided by the width. With width 200, height 4,
        // a 4 px gap and strokeCap 1, the result is (4 + 4) / 200 = 0.04.
        float gapFraction = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? scope.toPx(gapSize) + height : scope.toPx(gapSize)) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float currentProgress = ((Number) this.progress.get()).floatValue();
        // The track starts after the progress plus the gap.
        float trackStart = Math.min(currentProgress, gapFraction) + currentProgress;
        // With progress 0.01 and gap 0.04, min picks 0.01, so the track starts at 0.02; at
        // progress 0 the track starts at 0. A start past 1 skips the track.
        if (trackStart <= 1.0F) {
            ProgressAnimations.drawSpinnerArc(scope, trackStart, 1.0F, trackColor, height, strokeCap);
        }
        // The progress segment is drawn after the track, so it is painted over any overlap.
        ProgressAnimations.drawSpinnerArc(scope, 0.0F, currentProgress, color, height, strokeCap);
        // The stop indicator is drawn last, on top of both segments.
        drawStopIndicator.transform(scope);
        return UnitValue.INSTANCE;
    }
}
