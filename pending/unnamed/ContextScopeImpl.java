package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Minimal scope that only exposes its context.
 */
public final class ContextScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScopeImpl(CoroutineContext scopeContext) {
        this.context = scopeContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // The toString text uses the CoroutineScope name rather than the class name.
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
