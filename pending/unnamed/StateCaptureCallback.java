/*
 * When invoked, adds the captured value to the tracker's trackedValues and returns a
 * TrackedValueDisposer bound to the same tracker and value.
 */
package unnamed;

public final class StateCaptureCallback implements Function1 {
    public final Object $value;
    public final ValueTracker this$0;

    public StateCaptureCallback(ValueTracker valueTracker, Object obj) {
        this.this$0 = valueTracker;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        this.this$0.trackedValues.add(this.$value);
        return new TrackedValueDisposer(this.this$0, this.$value);
    }
}
