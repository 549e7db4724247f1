/*
 * Runs a decay animation for Float values by unboxing the two inputs and passing them to
 * SuspendAnimations.animateDecay, together with a float state built from 0 and the second value,
 * the stored spec and the callback.
 */
package unnamed;

public final class FloatAnimationSpec implements Animator<Float, Holder3> {
    public final SizeProvider2<Float> animationSpec;

    public FloatAnimationSpec(SizeProvider2<Float> builder) {
        this.animationSpec = builder;
    }

    @Override
    public final Object animate(Density2 _$this$AnimatedModeOpen, Float v, Float v1, Function1 fn, Continuation2 eVar) {
        float f = v;
        float f2 = v1;
        Object o = SuspendAnimations.animateDecay(_$this$AnimatedModeOpen, f, AnimationStates.createFloatState(0.0F, f2, 28), animationSpec, fn, eVar);
        // COROUTINE_SUSPENDED passes through untouched so the caller suspends; any other result
        // must be an AnimationResult or the cast fails.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return (AnimationResult) o;
    }

}
