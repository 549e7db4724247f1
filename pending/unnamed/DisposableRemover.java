/*
 * Removes a store entry's key from the store's index on dispose, reading the key from the entry's
 * state at that moment.
 */
package unnamed;

public final class DisposableRemover implements Disposable {
    public final Store store;
    public final Store.Entry stateRef;

    public DisposableRemover(Store store, Store.Entry entry) {
        this.store = store;
        this.stateRef = entry;
    }

    @Override
    public final void dispose() {
        Store.Entry.State state = (Store.Entry.State) this.stateRef.stateFlow.getValue();
        // A null state leaves the index unchanged.
        if (state != null) {
            Store.Key key = state.key;
            this.store.index.remove(key);
        }
    }
}
