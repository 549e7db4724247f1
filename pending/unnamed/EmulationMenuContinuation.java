package unnamed;

import java.util.List;

/**
 * This coroutine sets the show-menu state to true once. It never suspends.
 */
@DebugMetadata(c = "com.selritix.ui.emulation.EmulationMenuScreenKt$EmulationMenuScreen$3$1", f = "EmulationMenuScreen.kt", l = {}, m = "invokeSuspend")
public final class EmulationMenuContinuation extends SuspendLambda implements ComposeFunction2 {
    public final MutableValue<Boolean> $showMenuState;

    public EmulationMenuContinuation(MutableValue<Boolean> mutableValue, Continuation<? super EmulationMenuContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$showMenuState = mutableValue;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object scope, Object continuation) {
        ContextScope coroutineScope = (ContextScope) scope;
        // Every call creates a fresh instance and runs it straight away with Unit.
        return ((EmulationMenuContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmulationMenuContinuation(this.$showMenuState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHandler2.throwOnFailure(obj);
        // The frame-rate list is read but not used.
        List<Integer> list = EmulationMenuKt.frameRateCaps;
        this.$showMenuState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
