package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.home.HomeScreenKt$HomeScreen$8$2$1$7$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeScreenSuspendLambda extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final boolean $enabled;

    public HomeScreenSuspendLambda(boolean z, Continuation<? super HomeScreenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope contextScope = (CoroutineScope) scope;
        return ((HomeScreenSuspendLambda) create(contextScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same flag.
        return new HomeScreenSuspendLambda(this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        HomeViewModel xmbState = XmbNavigation.xmbState;
        XmbNavigation.enabled = this.$enabled;
        return Unit.INSTANCE;
    }
}
