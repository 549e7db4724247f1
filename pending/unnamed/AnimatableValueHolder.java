package unnamed;

/**
 * Scroll state that turns each raw delta into a consumed amount through a caller-supplied
 * transform. The inner delta scope also records whether the last transformed delta was positive or
 * negative. dispatchRawDelta applies the same transform but leaves those flags alone.
 * isScrollInProgress reads the isAnimating flag, and scroll runs its block through a scoped
 * helper.
 */
public final class AnimatableValueHolder implements DeltaScrollState {
    public final Function1<Float, Float> transform;
    public final MutableUiStateFlow isAnimating;
    public final MutableUiStateFlow isPositive;
    public final MutableUiStateFlow isNegative;
    public final DeltaScope deltaConsumer;
    public final MutatorLock mutatorMutex;

    public AnimatableValueHolder(Function1<? super Float, Float> transform) {
        this.transform = (Function1<Float, Float>) transform;

        this.deltaConsumer = new DeltaScope() {
            @Override
            public final float scrollBy(float delta) {
                // A NaN delta is consumed as zero and leaves both direction flags as they were.
                if (Float.isNaN(delta)) {
                    return 0.0f;
                }

                Function1 fVar = AnimatableValueHolder.this.transform;
                float transformed = ((Number) fVar.invoke(Float.valueOf(delta))).floatValue();
                // Example: a transform that returns -3 for input 5 sets isPositive false and
                // isNegative true; a result of 0 clears both.
                AnimatableValueHolder.this.isPositive.setValue(transformed > 0.0f);
                AnimatableValueHolder.this.isNegative.setValue(transformed < 0.0f);
                return transformed;
            }
        };
        this.mutatorMutex = new MutatorLock();

        Boolean falseValue = Boolean.FALSE;
        this.isAnimating = ComposeRuntime.mutableStateOf(falseValue);
        this.isPositive = ComposeRuntime.mutableStateOf(falseValue);
        this.isNegative = ComposeRuntime.mutableStateOf(falseValue);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isAnimating.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriorityLevel priority, ComposeFunction2 block, AbstractContinuation continuation) {
        Object obj = WithContextKt.runScoped(new ScrollBlock(this, priority, block, null), continuation);
        // A suspension marker is handed back to the caller; any other completion is reported as
        // Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return ((Number) this.transform.invoke(Float.valueOf(f))).floatValue();
    }

}
