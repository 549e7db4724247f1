/*
 * A coroutine body that copies a captured enabled flag into XmbNavigation.enabled and completes
 * with Unit. Each invoke builds a fresh instance through create and then runs it.
 */
package unnamed;

@DebugMetadata(c = "com.selritix.ui.home.HomeScreenKt$HomeScreen$8$2$1$7$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeScreenSuspendLambda extends SuspendLambda implements ComposeFunction2 {
    public final boolean $enabled;

    public HomeScreenSuspendLambda(boolean z, Continuation<? super HomeScreenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextScope contextScope = (ContextScope) scope;
        // create returns a new lambda holding the same flag and the given continuation.
        // invokeSuspend then runs on that copy with Unit as the resumed value.
        return ((HomeScreenSuspendLambda) create((Continuation) continuation, contextScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeScreenSuspendLambda(this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the flag is written.
        ResultHandler2.throwOnFailure(result);
        HomeViewModel xmbState = XmbNavigation.xmbState;
        XmbNavigation.enabled = this.$enabled;
        return Unit.INSTANCE;
    }
}
