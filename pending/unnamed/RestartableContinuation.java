package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspension state for restartable.
 */
@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {706}, m = "restartable")
public final class RestartableContinuation<I> extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so restartable continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AnchoredDragging.restartable(null, null, this);
    }

    public RestartableContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }
}
