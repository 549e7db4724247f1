/*
 * Undoes a listener registration: dispose removes listener from the owner's listeners collection.
 */
package unnamed;

public final class ListenerRemover implements Disposable {

    public final ObserverNode owner;
    public final ObserverNode listener;

    public ListenerRemover(final ObserverNode owner, final ObserverNode listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.listeners.remove(this.listener);
    }
}
