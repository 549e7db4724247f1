/*
 * Calls an IndexCallback once per index over a consecutive run that starts at startIndex, with the
 * count taken from the callback.
 */
package unnamed;

public final class ItemRangeAction implements ComposeFunction1 {
    public final RangeOwner owner;
    public final int startIndex;

    public ItemRangeAction(RangeOwner owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
    }

    @Override
    public final Object transform(Object obj) {
        IndexCallback callback = (IndexCallback) obj;
        Bounds bounds = this.owner.bounds;
        // Enters a non-observable snapshot and restores the previous one right away.
        StateSnapshot current = ((StateSnapshot.Companion) null).current();
        ComposeFunction1 readObserver = current != null ? current.readObserver() : null;
        ((StateSnapshot.Companion) null).restoreNonObservable(current, ((StateSnapshot.Companion) null).enterNonObservable(current), readObserver);
        // getClass here only forces a NullPointerException when the owner has no bounds.
        bounds.getClass();
        // An itemCount of -1 is treated as 2, so with startIndex 5 the callback gets accept(5)
        // then accept(6); a count of 0 calls nothing.
        int count = callback.itemCount() == -1 ? 2 : callback.itemCount();
        for (int i = 0; i < count; i++) {
            callback.accept(this.startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
