package unnamed;

/**
 * Coroutine effect that refreshes the controller state once when it is launched.
 */
@DebugMetadata(c = "com.selritix.ui.controls.ControllerManagerScreenKt$ControllerManagerScreen$1$1", f = "ControllerManagerScreen.kt", l = {}, m = "invokeSuspend")
public final class ControllerManagerEffect extends SuspendLambda implements ComposeFunction2 {
    public final EmulationMenuViewModel $controller;

    public ControllerManagerEffect(EmulationMenuViewModel emulationMenuViewModel, Continuation<? super ControllerManagerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$controller = emulationMenuViewModel;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Every call builds a fresh instance, so each launch runs with its own continuation.
        return ((ControllerManagerEffect) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ControllerManagerEffect(this.$controller, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Throws again if the resumed value carries a failure.
        ErrorLogger.throwOnFailure(obj);
        this.$controller.refreshState();
        return Unit.INSTANCE;
    }
}
