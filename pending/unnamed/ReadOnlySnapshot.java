package unnamed;

/**
 * Snapshot that can only be read; modifying a state object in it throws. It is reference
 * counted and closes once the count reaches zero.
 */
public final class ReadOnlySnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, InvalidSet invalid,
                            Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // Starts at one, for the reference the creator holds.
        refCount = 1;
    }

    @Override
    public final boolean isValid() {
        // A read-only snapshot never becomes invalid.
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        // No write observer, because writes are rejected.
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        // Closes the snapshot only when the last reference is released.
        if (--this.refCount == 0) {
            // Reaching zero deactivates; further releases take the count negative without another
            // deactivation.
            this.deactivate();
        }
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void dispose() {
        // Drops this snapshot's own reference before the base disposal.
        if (!disposed) {
            // Release must come before the base disposal so a last reference deactivates first.
            this.release();
            super.dispose();
        }
    }

    @Override
    public final void writeReadOnly(StateObject state) {
        SnapshotLock lock = Snapshots.lock;
        // Always throws; the lock is read but never held.
        throw new IllegalStateException(
                "Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(
            Function1<Object, Unit> readObserver) {
        // Throws when this snapshot is already closed.
        Snapshots.validateOpen(this);
        // The nested snapshot notifies both the new observer and this one on reads.
        var secondReadObserverComposed = Snapshots.mergeObservers(
                readObserver,
                this.readObserver,
                true);
        // Shares this id and invalid set, so the nested snapshot sees exactly the same state.
        return new NestedReadOnlySnapshot(this.id,
                this.invalid,
                secondReadObserverComposed,
                this);
    }
}
