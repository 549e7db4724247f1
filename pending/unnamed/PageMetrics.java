/*
 * Adapts a grid scroll state to LazyPrefetchInfo. Each getter reads the layout info or the first
 * visible item and offset from that state on every call; the only cached value is size, a derived
 * value built at construction.
 */
package unnamed;

public final class PageMetrics implements LazyPrefetchInfo {
    public final DerivedValue size;
    public final GridScrollState source;
    public final boolean vertical;

    public PageMetrics(GridScrollState source, boolean z) {
        this.source = source;
        this.vertical = z;
        this.size = OverrideResolver.createFlow(new ClickAction2(1, source));
    }

    @Override
    public final int getItemCount() {
        GridScrollState state = this.source;
        // viewportSize packs two 32-bit values into one long. A vertical layout returns the low
        // half (mask 4294967295) and any other layout returns the high half (shift by 32).
        return (int) (state.layoutInfo().orientation() == Orientation.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        GridScrollState state = this.source;
        // Treats every item before the first visible one as 500 units tall; index 3 with offset 40
        // gives 1540.
        return (state.firstVisibleIndex() * 500) + state.firstVisibleOffset();
    }

    @Override
    public final int getVisibleCount() {
        GridScrollState state = this.source;
        return state.layoutInfo().afterContentPadding() + state.layoutInfo().beforeContentPadding();
    }

    @Override
    public final float getViewportSize() {
        GridScrollState state = this.source;
        if (!state.canScrollForward()) {
            return state.firstVisibleOffset() + (state.firstVisibleIndex() * 500);
        }
        // Uses the same 500-per-item position and adds 100 only while the state can still scroll
        // forward, so index 3 and offset 40 give 1640 instead of 1540.
        return (state.firstVisibleIndex() * 500) + state.firstVisibleOffset() + 100.0f;
    }

    @Override
    public final GridCollectionInfo getItemProvider() {
        // A vertical layout reports size rows by 1 column; otherwise it reports 1 row by size
        // columns.
        return this.vertical ? new GridCollectionInfo(((Number) this.size.getValue()).intValue(), 1) : new GridCollectionInfo(1, ((Number) this.size.getValue()).intValue());
    }

    @Override
    public final Object getContent(int i, SemanticScrollContinuation continuation) {
        FunctionPair saver = GridScrollState.SAVER;
        GridScrollState state = this.source;
        state.getClass();
        Object d = state.scroll(ScrollPriority.Default, new ScrollToItemContinuation(i, null, state), continuation);
        // Passes the suspension marker through unchanged, so the caller suspends until scrolling
        // to item i finishes; otherwise it returns Unit.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
