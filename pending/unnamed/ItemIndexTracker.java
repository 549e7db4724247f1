/*
 * Records pairs of values: the first goes into the primary tick counter and the paged history, and
 * the second goes into the secondary counter.
 */
package unnamed;

public final class ItemIndexTracker {
    public final TickCounter primary;
    public final TickCounter secondary;
    public boolean changed;

    public final PagedRange history;
    public Object pending;

    public ItemIndexTracker(int itemCount, int changeWindow) {
        this.primary = new TickCounter(itemCount);
        this.secondary = new TickCounter(changeWindow);
        this.history = new PagedRange(itemCount, 30, 100);
    }

    public final void record(int index, int second) {
        // The non-negative check runs before any counter or the history is touched; index 0 is
        // accepted.
        if (!(index >= 0.0f)) {
            Preconditions3.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }
        // The first value feeds both the primary counter and the history, so these two move
        // together.
        this.primary.add(index);
        this.history.updateIndex(index);
        this.secondary.add(second);
    }
}
