package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/**
 * Suspend step that runs once the second pointer-up of a tap sequence happens and notifies the
 * observer.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$secondUp$1", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SecondUpGestureSuspend extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final TapDetector $observer;

    public SecondUpGestureSuspend(TapDetector observer, Continuation<? super SecondUpGestureSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Every invoke builds a fresh continuation through create, so one instance can be started
        // more than once.
        return ((SecondUpGestureSuspend) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecondUpGestureSuspend(this.$observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the observer is notified, so onSecondUp never
        // runs after a failure.
        ResultKt.throwOnFailure(result);
        this.$observer.onSecondUp();
        return Unit.INSTANCE;
    }
}
