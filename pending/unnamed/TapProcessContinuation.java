/*
 * Suspend lambda that ignores its coroutine scope, resets the stored press detector and returns
 * Unit. invoke2 creates a fresh instance for the given continuation and runs its body at once;
 * create copies only the detector.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$8", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapProcessContinuation extends SuspendLambda implements ComposeFunction2
{
    public final PressDetector detector;

    public TapProcessContinuation(final PressDetector detector, final Continuation<? super TapProcessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.detector = detector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the incoming result is a failure, before the detector is touched.
        ResultHandler2.throwOnFailure(o);
        final PressDetector detector = this.detector;
        detector.reset();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        final ContextScope contextScope = (ContextScope)o;
        return ((TapProcessContinuation)this.create((Continuation) o2, contextScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new TapProcessContinuation(this.detector, continuation);
    }
}
