/*
 * Supplier whose get launches a ScrollToTopAction continuation over flow in scope and returns Unit
 * at once. It does not wait for that coroutine, so every call starts a new launch.
 */
package unnamed;

public final class DeferredLaunchSupplier implements Action {
    public final ContextScope scope;
    public final FlingAnimator flow;

    public DeferredLaunchSupplier(ContextScope scope, FlingAnimator flow) {
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object get() {
        ScrollToTopAction.Continuation block = new ScrollToTopAction.Continuation(this.flow, null);
        CoroutineBuilders.launchWithStart(
                this.scope,
                null,
                block,
                3
        );
        return Unit.INSTANCE;
    }
}
