/*
 * Read-only snapshot tied to a parent. The constructor calls parent.enter(), and c() calls
 * parent.leave() only while this.c is false. Writes reach checkWritable and throw
 * IllegalStateException, no write observer is reported, and enter or leave on this snapshot go to
 * ComposeInternalUtils.throwUnsupported.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends Snapshot2 {
    public final Function1<Object, Unit> onChanged;
    public final Snapshot2 parent;

    public ReadOnlySnapshot2(long id, md7 invalid, Function1<Object, Unit> onChanged, Snapshot2 parent) {
        super(id, invalid);
        this.onChanged = onChanged;
        this.parent = parent;
        parent.enter();
    }

    @Override
    public final void c() {
        if (!this.c) {
            if (this.b_3 != this.parent.g()) {
                a();
            }
            this.parent.leave();
            super.c();
        }
    }

    @Override
    public final Function1 getOnChanged() {
        return this.onChanged;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void enter() {
        ComposeInternalUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void leave() {
        ComposeInternalUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void checkWritable(lh7 state) {
        FormatterLambda formatterLambda = SnapshotKt.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot2 takeNestedSnapshot(Function1 observer) {
        // Nests beside this snapshot rather than under it. The new one shares this snapshot's id,
        // invalid set and parent, enters that parent again, and gets SnapshotKt.k applied to the
        // observer and onChanged.
        return new ReadOnlySnapshot2(this.b_3, this.a, SnapshotKt.k(observer, this.onChanged, true), this.parent);
    }
}
