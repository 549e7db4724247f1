package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * A suspend block that releases the gesture state once it resumes.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$9", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends SuspendBlock implements Function2 {
    public final GestureState gestureState;

    public ProcessTapGestureContinuation(GestureState gestureState, ResumeTarget<? super ProcessTapGestureContinuation> continuation) {
        super(2, (ResumeTarget) continuation);
        this.gestureState = gestureState;
    }

    // Each invocation creates a fresh instance bound to the given continuation and runs it
    // immediately, so no state is shared between runs.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        return ((ProcessTapGestureContinuation) create((ResumeTarget) continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResumeTarget create(ResumeTarget continuation, Object value) {
        return new ProcessTapGestureContinuation(this.gestureState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before release, so the state is only released on a
        // normal resume.
        ResultKt.throwOnFailure(result);
        this.gestureState.release();
        return Unit.INSTANCE;
    }
}
