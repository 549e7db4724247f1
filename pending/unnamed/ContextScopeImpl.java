/*
 * Holds one ScopeContext, hands it out as the scope's coroutine context, and prints it inside
 * CoroutineScope(...) text.
 */
package unnamed;

public final class ContextScopeImpl implements ContextScope {
    public final ScopeContext context;

    public ContextScopeImpl(ScopeContext scopeContext) {
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
