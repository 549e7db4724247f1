/*
 * Traversal visitor that stores the first Snapshot satisfying the predicate in a shared holder and
 * then refuses further nodes, so the predicate is not evaluated after a match. get returns the
 * holder's value, which is null when nothing matched.
 */
package unnamed;

public final class FirstMatchCollector extends Traversal.Visitor {
    public final MutableHolder<Snapshot> holder;
    public final Function1<Snapshot, Boolean> predicate;

    public FirstMatchCollector(MutableHolder<Snapshot> mutableHolder, Function1<? super Snapshot, Boolean> function1) {
        this.holder = mutableHolder;
        this.predicate = (Function1<Snapshot, Boolean>) function1;
    }

    @Override
    public final Object get() {
        return (Snapshot) this.holder.value;
    }

    @Override
    public final void accept(Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        snapshot.getClass();
        MutableHolder<Snapshot> mutableHolder = this.holder;
        if (mutableHolder.value == null && this.predicate.transform(snapshot).booleanValue()) {
            mutableHolder.value = snapshot;
        }
    }

    @Override
    public final boolean canAccept(Object obj) {
        ((Snapshot) obj).getClass();
        // Once a match is stored, this returns false, signalling that no more snapshots are
        // wanted.
        return this.holder.value == null;
    }
}
