/*
 * Advances an infinite transition by one frame. Each call takes a frame time in nanoseconds and
 * computes a play time since the transition's start, divided by the duration scale. It then writes
 * each unfinished animation's value for that play time into its state. The start time is reset on
 * the first frame, marked by Long.MIN_VALUE, and whenever the scale read from the coroutine
 * context differs from the one cached in timeScaleHolder. After a reset, each animation re-anchors
 * its own start on its next evaluation. A zero scale snaps every animation to its target instead.
 */
package unnamed;

public final class AnimationFrameHandler implements Function1 {
    public final MutableValue frameTimeState;
    public final InfiniteTransitionState animationState;
    public final ScaleHolder timeScaleHolder;
    public final ContextScope scope;

    public AnimationFrameHandler(MutableValue frameTimeState, InfiniteTransitionState animationState, ScaleHolder timeScaleHolder, ContextScope scope) {
        this.frameTimeState = frameTimeState;
        this.animationState = animationState;
        this.timeScaleHolder = timeScaleHolder;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = (Long) obj;
        FloatState playTimeState = (FloatState) this.frameTimeState.getValue();
        // When frameTimeState holds a state, its value replaces the frame clock as the play time.
        // A reset start time is still taken from frameTimeNanos.
        long playTimeNanos = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTimeNanos;
        InfiniteTransitionState state = this.animationState;
        MutableVector animations = state.animations;
        // restart timing on the first frame or when the duration scale changed
        if (state.startTimeNanos == Long.MIN_VALUE || this.timeScaleHolder.value != DurationScales.durationScale(this.scope.getCoroutineContext())) {
            state.startTimeNanos = frameTimeNanos;
            Object[] content = animations.content;
            int size = animations.size;
            for (int i = 0; i < size; i++) {
                ((InfiniteTransitionState.Spring) content[i]).resetStartTime = true;
            }
            this.timeScaleHolder.value = DurationScales.durationScale(this.scope.getCoroutineContext());
        }
        float scale = this.timeScaleHolder.value;
        if (scale == 0.0f) {
            Object[] content = animations.content;
            int size = animations.size;
            for (int i = 0; i < size; i++) {
                InfiniteTransitionState.Spring spring = (InfiniteTransitionState.Spring) content[i];
                Object target = spring.animation.targetValue;
                spring.value.setValue(target);
                spring.resetStartTime = true;
            }
        } else {
            // Example: 2,000,000 ns since the start at scale 2.0 gives a play time of 1,000,000
            // ns, so a larger scale slows progress. The cast truncates toward zero.
            long playTime = (long) ((playTimeNanos - state.startTimeNanos) / scale);
            Object[] content = animations.content;
            int size = animations.size;
            boolean finished = true;
            for (int i = 0; i < size; i++) {
                InfiniteTransitionState.Spring spring = (InfiniteTransitionState.Spring) content[i];
                // Finished animations are not re-evaluated and keep their last value. They still
                // count toward the overall finished flag.
                if (!spring.finished) {
                    spring.outer.refreshPending.setValue(Boolean.FALSE);
                    if (spring.resetStartTime) {
                        spring.resetStartTime = false;
                        spring.startPlayTime = playTime;
                    }
                    long elapsed = playTime - spring.startPlayTime;
                    Object current = spring.animation.valueAt(elapsed);
                    spring.value.setValue(current);
                    spring.finished = spring.animation.isFinishedAt(elapsed);
                }
                if (!spring.finished) {
                    finished = false;
                }
            }
            // isRunning stays true while at least one animation is unfinished.
            state.isRunning.setValue(!finished);
        }
        return Unit.INSTANCE;
    }
}
