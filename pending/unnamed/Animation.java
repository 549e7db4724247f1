/*
 * Holds the mutable state of one running animation. The current value and the running flag live in
 * observable state holders, while the velocity and the frame times are plain fields that are
 * updated in place.
 */
package unnamed;

public final class Animation<T, V extends FloatVector> {
    public final Converter<T, V> converter;
    public final T targetValue;
    public final long startTimeNanos;
    public final Action<Unit> onCancel;
    public final MutableUiStateFlow valueState;
    public V velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableUiStateFlow runningState;

    public Animation(Object initialValue, Converter converter, FloatVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Action onCancel) {
        this.converter = converter;
        this.targetValue = (T) targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = OverrideResolver.createMutableState(initialValue);
        this.velocityVector = (V) VectorUtils.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.runningState = OverrideResolver.createMutableState(Boolean.TRUE);
    }

    public final void finish() {
        // The flag is cleared before onCancel runs, so the callback already sees the animation as
        // stopped.
        this.runningState.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
