package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$8", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapProcessContinuation extends SuspendLambda implements ComposeFunction2<Object, Object, Object>
{
    public final PressDetector detector;

    public TapProcessContinuation(final PressDetector detector, final Continuation<? super TapProcessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.detector = detector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final PressDetector detector = this.detector;
        detector.reset();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        final CoroutineScope contextScope = (CoroutineScope)o;
        // Each call builds a new continuation and runs it directly, with no suspension.
        return ((TapProcessContinuation)this.create(contextScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TapProcessContinuation(this.detector, continuation);
    }
}
