package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The About screen's load (the coroutine that AboutScreenSuspendLambda launches in the view model's scope),
 * written from its caller: the model's {@code load()} (AboutLoadCoroutine.kt).
 */
public final class AboutLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModel model;
    public int label;

    public AboutLoadLambda(AppModel model, Continuation<? super AboutLoadLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AboutLoadLambda(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AboutLoadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = AboutLoadCoroutineKt.load(this.model, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
