/*
 * Keeps a window of indices in a MutableUiStateFlow. The window covers the page that holds the
 * current index, widened by extent on each side, with its lower bound clamped at 0. updateIndex
 * recomputes and publishes the window only when the index changes. Example: pageSize 20, extent 5
 * and index 47 give page start 40 and bounds 35 and 65.
 */
package unnamed;

public final class PagedRange implements ug7 {
    public final MutableUiStateFlow range;
    public final int pageSize;
    public final int extent;
    public int index;

    public PagedRange(int index, int pageSize, int extent) {
        this.pageSize = pageSize;
        this.extent = extent;
        // The range covers the page holding the index, widened by extent on both sides
        int pageStart = (index / pageSize) * pageSize;
        this.range = new MutableUiStateFlow(zz5.i(Math.max(pageStart - extent, 0), pageStart + pageSize + extent), nm4.f);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (lk3) this.range.getValue();
    }

    public final void updateIndex(int index) {
        // An unchanged index skips setValue entirely, so the flow receives no new value.
        if (index != this.index) {
            this.index = index;
            int size = this.pageSize;
            // Integer division rounds the index down to its page start, and a pageSize of 0 throws
            // ArithmeticException here, as it also does in the constructor.
            int pageStart = (index / size) * size;
            int around = this.extent;
            this.range.setValue(zz5.i(Math.max(pageStart - around, 0), pageStart + size + around));
        }
    }

    public static final class RangeKey {
    }
}
