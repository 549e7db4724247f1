/*
 * Per-frame step for a running drag block. It moves dragState toward the block's current value. It
 * cancels the block when decayOf does not consume a step fully, or when onStop accepts the new
 * value.
 */
package unnamed;

public final class SliderDragHandler implements Function1 {
    public final DragState dragState;
    public final DecayFunction decay;
    public final UnitConverter2 threshold;
    public final StopCallback onStop;

    public SliderDragHandler(final DragState dragState, final DecayFunction decay, final UnitConverter2 threshold, final StopCallback onStop) {
        this.dragState = dragState;
        this.decay = decay;
        this.threshold = threshold;
        this.onStop = onStop;
    }

    @Override
    public final Object apply(final Object o) {
        final ComposableBlock1 composableBlock1 = (ComposableBlock1)o;
        final float n = ((Number)composableBlock1.value.getValue()).floatValue();
        final DragState dragState = this.dragState;
        // Traced: a value of 10 and a frame value of 12 give a step of 2. If decayOf returns 2,
        // the value becomes 12; if it returns 1.5, the 0.5 left over cancels the block.
        final float n2 = n - dragState.value;
        if (!FloatMath.isNearZero(n2)) {
            // Stop when the decay could not consume the whole step
            if (!FloatMath.isNearZero(n2 - this.decay.decayOf(this.threshold, n2))) {
                composableBlock1.cancel();
                return Unit.INSTANCE;
            }
            dragState.value += n2;
        }
        final Float current = dragState.value;
        if ((Boolean)this.onStop.apply(current)) {
            composableBlock1.cancel();
        }
        return Unit.INSTANCE;
    }
}
