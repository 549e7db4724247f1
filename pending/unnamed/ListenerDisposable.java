/*
 * Ties one listener to its owning SpringHolder, so dispose removes that listener from the owner's
 * listeners collection; calling dispose again repeats the removal.
 */
package unnamed;

public final class ListenerDisposable implements Disposable {
    public final SpringHolder owner;
    public final SpringHolder.Spring listener;

    public ListenerDisposable(SpringHolder springHolder, SpringHolder.Spring spring) {
        this.owner = springHolder;
        this.listener = spring;
    }

    @Override
    public final void dispose() {
        SpringHolder.Spring spring = this.listener;
        this.owner.listeners.remove(spring);
    }
}
