/*
 * Removes the captured listener from the owner's listA when invoked; the argument is only cast to
 * Throwable.
 */
package unnamed;

public final class RemoveCallbackLambda implements Function1 {

    public final SyncState owner;
    public final Listener listener;

    public RemoveCallbackLambda(SyncState owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        SyncState sync = this.owner;
        Object amount = sync.lock;
        Listener listener = this.listener;
        // Synchronizing on the owner's lock object serializes this removal with other code that
        // locks the same object.
        synchronized (amount) {
            sync.listA.remove(listener);
        }
        return Unit.INSTANCE;
    }
}
