/*
 * Lifecycle observer that drives a back callback. It enables the callback on ON_START and disables
 * it on ON_STOP. On ON_DESTROY it calls e on the callback and unregisters itself from the
 * lifecycle.
 */
package unnamed;

public final class LifecycleBackObserver implements ad4 {
    public final k35.a callback;
    public final nc4 lifecycle;

    public LifecycleBackObserver(k35.a callback, BackDispatcherCompat owner, nc4 lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void x(cd4 source, nc4.a event) {
        k35.a callback = this.callback;
        switch (event) {
            case ON_START:
                callback.g(true);
                return;
            case ON_STOP:
                callback.g(false);
                return;
            case ON_DESTROY:
                callback.e();
                // Removing itself here means no further events reach this observer after
                // destruction.
                this.lifecycle.d(this);
                return;
            default:
                return;
        }
    }
}
