/*
 * Wraps another PagedSource. When state.anchor is not negative, it puts one extra item built from
 * the list state in front of each page it loads.
 */
package unnamed;

import java.util.List;

public final class PrefixedItemSource implements PagedSource {
    public final PagedSource source;
    public final ListState state;

    public PrefixedItemSource(PagedSource pagedSourceVar, ListState state) {
        this.source = pagedSourceVar;
        this.state = state;
    }

    @Override
    public final boolean getHasMore() {
        return this.source.getHasMore();
    }

    @Override
    public final List<PageItem> loadPage(Integer num) {
        // The wrapped source is always asked with null; num reaches only the item that gets
        // prefixed.
        List<PageItem> page = this.source.loadPage(null);
        ListState state = this.state;
        int anchor = state.anchor;
        // A negative anchor, such as -1, returns the wrapped page unchanged.
        if (anchor < 0) {
            return page;
        }
        return ListOps.prepend(PageItemFactory.create(state, num, anchor, state.itemAt(anchor, state.offset)), page);
    }
}
