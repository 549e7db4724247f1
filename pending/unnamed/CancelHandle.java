/*
 * Disposing only sets the item's released flag, so repeated calls leave the same state.
 */
package unnamed;

public final class CancelHandle implements Disposable {
    public final PinnableItem state;

    public CancelHandle(PinnableItem item) {
        this.state = item;
    }

    @Override
    public final void dispose() {
        this.state.released = true;
    }
}
