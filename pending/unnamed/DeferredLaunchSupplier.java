package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.ScrollState;

/**
 * Each call launches a separate scroll-to-top coroutine in scope and returns at once.
 */
public final class DeferredLaunchSupplier implements Action {
    public final CoroutineScope scope;
    public final ScrollState flow;

    public DeferredLaunchSupplier(CoroutineScope scope, ScrollState flow) {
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
