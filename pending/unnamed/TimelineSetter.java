/*
 * A frame callback that takes a long time value and drives Timeline.animate. It uses whatever the
 * target holder currently holds, together with the deceleration, stiffness, state and frame
 * callback captured at construction.
 */
package unnamed;

public final class TimelineSetter implements Function1 {
    public final float $deceleration;
    public final Function1 $onFrame;
    public final AnimationState $spec;
    public final Stiffness $stiffness;
    public final MutableHolder $target;

    public TimelineSetter(MutableHolder mutableHolder, float f, Stiffness stiffness, AnimationState animationState, Function1 function1) {
        this.$target = mutableHolder;
        this.$deceleration = f;
        this.$stiffness = stiffness;
        this.$spec = animationState;
        this.$onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        long longValue = (Long) obj;
        // The holder is read on every call, so a target replaced after construction is the one
        // that gets animated. It must be a TimelineTarget, or the cast throws.
        Object current = this.$target.current;
        Timeline.animate((TimelineTarget) current, longValue, this.$deceleration, this.$stiffness, this.$spec, this.$onFrame);
        return Unit.INSTANCE;
    }
}
