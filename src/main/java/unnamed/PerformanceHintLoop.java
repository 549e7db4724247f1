package unnamed;

import android.os.PerformanceHintManager;
import android.os.Process;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Written from its caller (Armsx3Bridge.setPerformanceHintEnabled): opens a hint session for the
 * process's main thread at a 60 fps frame target and keeps reporting that frame time once a second
 * until the job is cancelled.
 */
public final class PerformanceHintLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long FRAME_NANOS = 16_666_667L;
    public final PerformanceHintManager manager;
    private int label;

    public PerformanceHintLoop(PerformanceHintManager manager, Continuation<? super PerformanceHintLoop> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PerformanceHintLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PerformanceHintLoop(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            PerformanceHintManager.Session s = manager.createHintSession(new int[]{Process.myPid()}, FRAME_NANOS);
            if (s == null) return Unit.INSTANCE;
            PerformanceHints.hintSession = s;
            PerformanceHints.targetNanos = FRAME_NANOS;
            label = 1;
        }
        while (JobKt.isActive(getContext())) {
            PerformanceHintManager.Session s = PerformanceHints.hintSession;
            if (s == null) break;
            s.reportActualWorkDuration(PerformanceHints.targetNanos);
            Object suspended = DelayKt.delay(1000L, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return suspended;
        }
        return Unit.INSTANCE;
    }
}
