package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.news.NewsScreenKt$NewsScreen$1$1", f = "NewsScreen.kt", l = {}, m = "invokeSuspend")
public final class NewsScreenSuspendLambda extends gm7 implements lt2<Object, Object, Object> {
    public final NewsScreenState $state;

    public NewsScreenSuspendLambda(NewsScreenState state, Continuation<? super NewsScreenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$state = state;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new NewsScreenSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Creates a fresh instance bound to the new continuation and runs it with the unit result.
        return ((NewsScreenSuspendLambda) b((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows a failure result passed in on resume before doing any work.
        ResultKt.throwOnFailure(obj);
        this.$state.setLoading(false);
        return Unit.INSTANCE;
    }
}
