package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each call launches a separate scroll-to-top coroutine in scope and returns at once.
 */
public final class DeferredLaunchSupplier implements Action {
    public final CoroutineScope scope;
    public final FlingAnimator flow;

    public DeferredLaunchSupplier(CoroutineScope scope, FlingAnimator flow) {
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object get() {
        ScrollToTopAction.Continuation block = new ScrollToTopAction.Continuation(this.flow, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
