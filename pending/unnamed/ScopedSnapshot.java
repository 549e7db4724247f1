/*
 * Delegates policy, id, cancellability, write marks, state records and nested snapshots to the
 * parent, or to the global snapshot when parent is null. The constructor merges the given handler
 * with the parent's handler or the global observer, and takeNestedSnapshot merges once more with
 * the handler it is given. apply and dispose never return normally.
 */
package unnamed;

/**
 * Snapshot that forwards to its parent, or to the global snapshot when there is
 * no parent, while merging its own observer with the parent's.
 */
public final class ScopedSnapshot extends BaseSnapshot {
    public final BaseSnapshot parent;
    public final boolean cancellable;
    public final boolean propagate;
    public final long startTime;
    public Function1<Object, Unit> handler;

    public ScopedSnapshot(
            BaseSnapshot parent,
            Function1<Object, Unit> handler,
            boolean cancellable,
            boolean propagate) {
        super(0L, SnapshotPolicy.DEFAULT);
        this.parent = parent;
        this.cancellable = cancellable;
        this.propagate = propagate;
        Function1<Object, Unit> parentHandler;
        // The global observer stands in both when there is no parent and when the parent's handler
        // is null.
        if (parent == null || (parentHandler = parent.getHandler()) == null) {
            parentHandler = SnapshotSupport.globalSnapshot.observer;
        }
        this.handler = SnapshotSupport.mergeObservers(handler, parentHandler, cancellable);
        this.startTime = SnapshotIds.nextId();
    }

    @Override
    public void cancel() {
        // disposed is set first, and the parent is cancelled only when propagate was requested and
        // a parent exists.
        disposed = true;
        if (propagate && parent != null) {
            parent.cancel();
        }
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return parentOrDefault().getPolicy();
    }

    @Override
    public Function1 getHandler() {
        return handler;
    }

    @Override
    public boolean isCancellable() {
        return parentOrDefault().isCancellable();
    }

    @Override
    public long getId() {
        return parentOrDefault().getId();
    }

    @Override
    public Function1<Object, Unit> getReadObserver() {
        return null;
    }

    @Override
    public void apply() {
        SnapshotGuard.fail();
        throw null;
    }

    @Override
    public void dispose() {
        SnapshotGuard.fail();
        throw null;
    }

    @Override
    public void markWritten() {
        parentOrDefault().markWritten();
    }

    @Override
    public void record(TrackedState state) {
        parentOrDefault().record(state);
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Function1<Object, Unit> ht) {
        Function1<Object, Unit> merged = SnapshotSupport.mergeObservers(ht, this.handler, true);
        // When not cancellable, the parent's nested snapshot is taken with no observer and then
        // wrapped by takeNewSnapshot, which carries the merged observer.
        if (!this.cancellable) {
            BaseSnapshot nested = parentOrDefault().takeNestedSnapshot(null);
            return SnapshotSupport.takeNewSnapshot(nested, merged, true);
        }
        return parentOrDefault().takeNestedSnapshot(merged);
    }

    /**
     * Every delegating method resolves its target here, so a null parent always means the global
     * snapshot.
     */
    public final BaseSnapshot parentOrDefault() {
        BaseSnapshot p = this.parent;
        return p == null ? SnapshotSupport.globalSnapshot : p;
    }
}
