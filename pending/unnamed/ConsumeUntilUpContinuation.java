/*
 * Holds the suspended state of consumeUntilUp in the tap gesture detector: the pointer scope, the
 * last result and the resume label. Invoking it resumes that function with this object.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 236, m = "consumeUntilUp", v = 1)
public final class ConsumeUntilUpContinuation extends AbstractContinuation {
    public PointerInputScope pointerScope;
    public Object result;
    public int label;

    public ConsumeUntilUpContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells consumeUntilUp that it is resuming with this
        // continuation and is not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }
}
