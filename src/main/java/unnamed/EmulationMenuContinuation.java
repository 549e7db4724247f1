/*
 * Suspend lambda that, run on a coroutine scope, sets the captured show-menu state to true and
 * finishes without suspending. invoke2 builds a fresh instance through create and runs its body
 * directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.selritix.ui.emulation.EmulationMenuScreenKt$EmulationMenuScreen$3$1", f = "EmulationMenuScreen.kt", l = {}, m = "invokeSuspend")
public final class EmulationMenuContinuation extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final MutableState<Boolean> $showMenuState;

    public EmulationMenuContinuation(MutableState<Boolean> mutableValue, Continuation<? super EmulationMenuContinuation> continuation) {
        // Arity 2 matches the scope and continuation passed to invoke2.
        super(2, (Continuation) continuation);
        this.$showMenuState = mutableValue;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a new instance bound to the given continuation, so one lambda object can
        // be started more than once.
        return ((EmulationMenuContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmulationMenuContinuation(this.$showMenuState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        // Writing true is the only effect. Nothing suspends, so Unit is returned at once.
        this.$showMenuState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
