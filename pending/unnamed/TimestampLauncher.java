package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimestampLauncher extends FunctionReferenceImpl implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        long raw = ((TimestampValue) obj).raw;
        Continuation continuation = (Continuation) obj2;
        TimestampHost host = (TimestampHost) this.receiver;
        // The launch does not wait, so the timestamp task runs in the host's scope after invoke2
        // returns.
        BuildersKt.launch(host.scopeOwner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimestampTask(host, raw, null));
        return Unit.INSTANCE;
    }

    public TimestampLauncher(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
