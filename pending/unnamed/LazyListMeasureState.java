/*
 * Answers index and scroll-offset questions about a lazy list from its latest layout info, and
 * schedules prefetch through a scheduler. Both layoutInfo and lazyState must be assigned before
 * the methods that read them run; a null value raises an uninitialized error instead of returning
 * a result. When no items are visible, the index queries return -1 and the offset queries return
 * 0.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasureState implements LineLayoutMapper {
    public final SettingsActionTask itemCount;
    public ListLayoutInfo layoutInfo;
    public PrefetchScheduler lazyState;

    public LazyListMeasureState(SettingsActionTask itemCount) {
        this.itemCount = itemCount;
    }

    public final int firstVisibleOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // Moves the first visible index back by beyondBoundsCount using long arithmetic, then
        // clamps at 0: index 2 with 3 beyond gives -1, which is returned as 0.
        long index = (long) Collections2.first(getLayoutInfo().visibleItems).index - getLayoutInfo().beyondBoundsCount;
        return (int) (index < 0L ? 0L : index);
    }

    public final int getItemCount() {
        return ((Number) this.itemCount.run()).intValue();
    }

    public final ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo info = this.layoutInfo;
        if (info != null) {
            return info;
        }
        Matchers.throwUninitialized("layoutInfo");
        throw null;
    }

    @Override
    public final List<PrefetchScheduler.Handle> getLines(int i, ComposeFunction2<? super Integer, ? super Integer, Unit> composeFunction2) {
        long constraints = getLayoutInfo().childConstraints;
        PrefetchScheduler prefetchScheduler = this.lazyState;
        if (prefetchScheduler != null) {
            // The prefetch request uses the current child constraints, and the result comes back
            // wrapped in a one-element list.
            return Helpers.singleList(prefetchScheduler.schedulePrefetch(i, constraints, true, new PrefetchCallback(1, composeFunction2, this)));
        }
        Matchers.throwUninitialized("state");
        throw null;
    }

    public final boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    public final int lastVisibleIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // Moves forward by beyondBoundsCount and clamps to the last item: last visible index 8, 3
        // beyond and 10 items give 11, which is capped to 9.
        long index = (long) Collections2.last(getLayoutInfo().visibleItems).index + getLayoutInfo().beyondBoundsCount;
        long maxIndex = getItemCount() - 1L;
        return (int) (index > maxIndex ? maxIndex : index);
    }

    @Override
    public final int mapOffset(int i) {
        return i;
    }

    public final int maxScrollOffset() {
        // This is the distance from the end of the last item plus the trailing padding to the
        // viewport end: offset 900, size 100, padding 20 and end 1000 give 20.
        return getLayoutInfo().visibleItems.isEmpty() ? 0 : Math.abs(Collections2.last(getLayoutInfo().visibleItems).offset + getLayoutInfo().lastItemSize + getLayoutInfo().trailingPadding - getLayoutInfo().viewportEndOffset);
    }

    public final int minScrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int start = Collections2.first(getLayoutInfo().visibleItems).offset + -getLayoutInfo().viewportStartOffset;
        // only a start before the viewport counts
        return Math.abs(start <= 0 ? start : 0);
    }
}
