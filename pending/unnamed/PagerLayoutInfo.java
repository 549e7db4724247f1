/*
 * Adapts a pager model to a ValueProvider. It reads layoutInfo() again on every call and reports
 * the page count, the last visible page, the pages per viewport, whether anything is visible and
 * the current page.
 */
package unnamed;

public final class PagerLayoutInfo implements ValueProvider {
    public final PagerModel state;

    public PagerLayoutInfo(PagerModel state) {
        this.state = state;
    }

    @Override
    public final int pageCount() {
        return state.layoutInfo().pageCount();
    }

    @Override
    public final int lastVisibleIndex() {
        // The last visible item's index is capped at pageCount - 1. With 10 pages and item 11
        // visible, this returns 9.
        return Math.min(pageCount() - 1, ListUtils.last(state.layoutInfo().visibleItems()).getIndex());
    }

    @Override
    public final int pagesPerViewport() {
        PagerModel state = this.state;
        if (state.layoutInfo().visibleItems().isEmpty()) {
            return 0;
        }
        // viewportSize is a packed long: the vertical axis reads its low 32 bits and the
        // horizontal axis its high 32 bits.
        PagerLayout layout = state.layoutInfo();
        // Viewport extent along the scroll axis
        int viewport = (int) (layout.orientation() == LayoutAxis.Vertical ? layout.viewportSize() & 0xffffffffL : layout.viewportSize() >> 32);
        int pageSize = PagerLayouts.pageSize(state.layoutInfo());
        if (pageSize != 0) {
            // Counts whole pages, rounded down. A 1000-pixel viewport with 300-pixel pages gives
            // 3; a page larger than the viewport, or a page size of 0, falls back to 1.
            int pages = viewport / pageSize;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !state.layoutInfo().visibleItems().isEmpty();
    }

    @Override
    public final int currentIndex() {
        // A negative page index reports as 0.
        return Math.max(0, state.pageIndex());
    }
}
