/*
 * Adapts a pager state to PagerMetrics. It answers size and position queries from the pager's
 * layout info and maps the page count to a span of one column or one row. The content call scrolls
 * the pager to a page as a suspending operation.
 */
package unnamed;

public final class ViewportInfo implements PagerMetrics {
    public final DefaultPagerState layout;
    public final boolean vertical;

    public ViewportInfo(DefaultPagerState state, boolean vertical) {
        this.layout = state;
        this.vertical = vertical;
    }

    @Override
    public final int getItemCount() {
        // For example, a 1080 by 2400 viewport with width in the high 32 bits and height in the
        // low bits gives 2400 when vertical and 1080 otherwise.
        PagerStateBase state = this.layout;
        // The viewport size is packed into a long; take the main-axis half.
        return (int) (state.getLayoutInfo().getOrientation() == LayoutOrientation.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        return PagerOffsets.offsetFraction(this.layout);
    }

    @Override
    public final int getVisibleCount() {
        PagerStateBase state = this.layout;
        // Returns one page's size plus the page spacing, which is the distance from one page start
        // to the next.
        return state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
    }

    @Override
    public final float getViewportSize() {
        DefaultPagerState state = this.layout;
        // The value is derived from the layout info and the total page count.
        return PagerSizes.averageItemSize(state.getLayoutInfo(), state.getPageCount());
    }

    @Override
    public final GridSpan getItemProvider() {
        boolean vertical1 = this.vertical;
        DefaultPagerState state = this.layout;
        // A vertical pager gives pageCount by 1, and a horizontal one gives 1 by pageCount.
        return vertical1 ? new GridSpan(state.getPageCount(), 1) : new GridSpan(1, state.getPageCount());
    }

    @Override
    public final Object getContent(int i, PageScroller.Step step) {
        DefaultPagerState state = this.layout;
        // Scrolls at default priority with the step as continuation. Unit is returned when the
        // scroll completes without suspending.
        Object obj = state.scroll(ScrollPriority.Default, new ScrollToPageBlock(state, i, null), step);
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
