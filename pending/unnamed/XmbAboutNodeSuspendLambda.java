package unnamed;

/**
 * Coroutine for the 'about' screen.
 */
@DebugMetadata(c = "com.selritix.ui.xmb.XmbInfoKt$xmbAboutNode$1$1", f = "XmbInfo.kt", l = {}, m = "invokeSuspend")
public final class XmbAboutNodeSuspendLambda extends SuspendLambda implements ComposeFunction2 {
    public final AppModel model;

    public XmbAboutNodeSuspendLambda(AppModel appModel, Continuation<? super XmbAboutNodeSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = appModel;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // Each call builds a fresh instance; p1 is passed to create but not used there.
        return ((XmbAboutNodeSuspendLambda)this.create((Continuation)p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new XmbAboutNodeSuspendLambda(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHandler2.b(obj);
        AppModel appModel = this.model;
        // Launches AboutLoadCoroutine in the model's scope from ViewModelScopeProvider and returns
        // without waiting. This body never suspends.
        CoroutineBuilders.e(ViewModelScopeProvider.a(appModel), null, new AboutLoadCoroutine(appModel, null), 3);
        return Unit.INSTANCE;
    }
}
