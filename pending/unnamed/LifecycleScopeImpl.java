/*
 * Coroutine scope tied to a Lifecycle. The job in its context is cancelled if the lifecycle is
 * already destroyed at construction, or when a later state change finds it destroyed; in that case
 * the scope also stops observing.
 */
package unnamed;

public final class LifecycleScopeImpl extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created after destruction is cancelled immediately rather than waiting for an
        // event.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(getCoroutineContext(), null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle state, so this comparison matches that state alone.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
