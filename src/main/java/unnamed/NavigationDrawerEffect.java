/*
 * Coroutine body that, when run, writes the captured drawer-open flag into two boolean state
 * holders. invoke2 builds a fresh instance through create and runs it at once. It has no
 * suspension points, so it finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.selritix.navigation.NavigationDrawerKt$NavigationDrawer$1$1", f = "NavigationDrawer.kt", l = {}, m = "invokeSuspend")
public final class NavigationDrawerEffect extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final MutableState<Boolean> $alphaAnim;
    public final boolean $drawerOpen;
    public final MutableState<Boolean> $state;

    public NavigationDrawerEffect(MutableState<Boolean> alphaAnim, boolean drawerOpen, MutableState<Boolean> state, Continuation<? super NavigationDrawerEffect> continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke2.
        super(2, (Continuation) continuation);
        this.$alphaAnim = alphaAnim;
        this.$drawerOpen = drawerOpen;
        this.$state = state;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        CoroutineScope contextScope = (CoroutineScope) obj;
        return ((NavigationDrawerEffect) create(contextScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean drawerOpen = this.$drawerOpen;
        MutableState<Boolean> state = this.$state;
        return new NavigationDrawerEffect(this.$alphaAnim, drawerOpen, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        // Both holders follow the drawer's open flag
        boolean drawerOpen = this.$drawerOpen;
        Boolean boolValueOf = drawerOpen;
        // Both writes use the same value, so afterwards the two holders agree; for example,
        // drawerOpen true sets both to true.
        this.$alphaAnim.setValue(boolValueOf);
        Boolean stateValue = drawerOpen;
        this.$state.setValue(stateValue);
        return Unit.INSTANCE;
    }
}
