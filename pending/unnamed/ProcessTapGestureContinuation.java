/*
 * Suspending block that releases a gesture state when it runs. invoke builds a fresh copy bound to
 * the given continuation through create and runs it at once. create ignores its value argument and
 * carries over only the gesture state.
 */
package unnamed;

@DebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$9", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends SuspendBlock implements BinaryCallback {
    public final GestureState gestureState;

    public ProcessTapGestureContinuation(GestureState gestureState, ResumeTarget<? super ProcessTapGestureContinuation> continuation) {
        super(2, (ResumeTarget) continuation);
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((ProcessTapGestureContinuation) create((ResumeTarget) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeTarget create(ResumeTarget continuation, Object value) {
        return new ProcessTapGestureContinuation(this.gestureState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the gesture state is released.
        ResultChecks.throwOnFailure(result);
        this.gestureState.release();
        return UnitValue.INSTANCE;
    }
}
