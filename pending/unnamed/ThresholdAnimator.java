/*
 * Per-step callback for a decay animation: it scrolls a target by how far the animated value moved
 * since the previous step, which is kept in the shared previousOffset holder. Once the value's
 * magnitude reaches the threshold's, the value is clamped, the last delta is scrolled and the
 * animation is finished.
 */
package unnamed;

public final class ThresholdAnimator implements Function1 {
    public final float threshold;
    public final FloatHolder previousOffset;
    public final ScrollTarget scrollTarget;
    public final Function1 callback;

    public ThresholdAnimator(float threshold, FloatHolder previousOffset, ScrollTarget scrollTarget, Function1 callback) {
        this.threshold = threshold;
        this.previousOffset = previousOffset;
        this.scrollTarget = scrollTarget;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationRun animateDecay = (AnimationRun) obj;
        // Only magnitudes are compared, so the sign of the value and of the threshold does not
        // matter here.
        if (Math.abs(((Number) animateDecay.value.getValue()).floatValue()) >= Math.abs(this.threshold)) {
            float clamped = DecayMath.clamp(((Number) animateDecay.value.getValue()).floatValue(), this.threshold);
            DecayMath.scrollBy(animateDecay, this.scrollTarget, this.callback, clamped - this.previousOffset.value);
            animateDecay.finish();
            this.previousOffset.value = clamped;
            return Unit.INSTANCE;
        }
        // Example: previousOffset 30 and value 45 scroll the target by 15, and previousOffset then
        // becomes 45.
        DecayMath.scrollBy(animateDecay, this.scrollTarget, this.callback, ((Number) animateDecay.value.getValue()).floatValue() - this.previousOffset.value);
        this.previousOffset.value = ((Number) animateDecay.value.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
