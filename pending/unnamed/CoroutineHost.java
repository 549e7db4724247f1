package unnamed;

/**
 * Supplies the coroutine context for the implementer's scope.
 */
public interface CoroutineHost {
    ScopeContext getCoroutineContext();
}
