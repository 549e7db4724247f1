/*
 * Forwards lifecycle events to an AtomicSlotHolder: attaching calls handle.attach, and detaching
 * cancels the handle's pending work only when holder.pending currently holds a value.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleListener {
    public final AtomicSlotHolder holder;

    public LifecycleObserverAdapter(AtomicSlotHolder handler) {
        this.holder = handler;
    }

    @Override
    public final void onDetach() {
        AtomicSlotHolder holder = this.holder;
        // This is a single read of the atomic reference, so the check reflects its value at this
        // moment only.
        CompareSetForwarder pendingContinuation = (CompareSetForwarder) holder.pending.get();
        if (pendingContinuation != null) {
            holder.handle.cancelPending();
        }
    }

    @Override
    public final void onAttach() {
        this.holder.handle.attach();
    }
}
