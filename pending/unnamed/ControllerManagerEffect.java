package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/**
 * Coroutine effect that refreshes the controller state once when it is launched.
 */
@DebugMetadata(c = "com.selritix.ui.controls.ControllerManagerScreenKt$ControllerManagerScreen$1$1", f = "ControllerManagerScreen.kt", l = {}, m = "invokeSuspend")
public final class ControllerManagerEffect extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final EmulationMenuViewModel $controller;

    public ControllerManagerEffect(EmulationMenuViewModel emulationMenuViewModel, Continuation<? super ControllerManagerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$controller = emulationMenuViewModel;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Every call builds a fresh instance, so each launch runs with its own continuation.
        return ((ControllerManagerEffect) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControllerManagerEffect(this.$controller, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Throws again if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        this.$controller.refreshState();
        return Unit.INSTANCE;
    }
}
