/*
 * Coroutine body for the second pointer-up step of a tap gesture; each run creates a fresh
 * instance bound to the same TapDetector and calls onSecondUp on it.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$secondUp$1", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SecondUpGestureSuspend extends SuspendLambda implements ComposeFunction2 {
    public final TapDetector $observer;

    public SecondUpGestureSuspend(TapDetector observer, Continuation<? super SecondUpGestureSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContextScope scope = (ContextScope) p1;
        // The scope argument is not kept; a fresh instance is created with the continuation and
        // started with Unit.
        return ((SecondUpGestureSuspend) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SecondUpGestureSuspend(this.$observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked first, so onSecondUp runs only when that check does not
        // throw.
        ResultHandler2.throwOnFailure(result);
        this.$observer.onSecondUp();
        return Unit.INSTANCE;
    }
}
