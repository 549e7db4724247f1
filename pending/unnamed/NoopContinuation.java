/*
 * Shared continuation whose resume does nothing with the value and whose getContext always returns
 * EmptyContext.INSTANCE.
 */
package unnamed;

/**
 * Continuation that ignores every result.
 */
public final class NoopContinuation
    implements Continuation<Object> {

    /// Shared instance.
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    @Override
    public final void resume(Object result) {

    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
