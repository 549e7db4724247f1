/*
 * Adapts a LazyListState to IntArrayHolder by reading its layout info, first visible index and
 * offset, and forwards pixel conversion to a ScrollDelegate. getItemAt returns the exact offset
 * for a laid-out item. For items outside the laid-out range it estimates an offset from a measured
 * item height.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasureAdapter implements IntArrayHolder, ScrollDelegate {
    public final LazyListState listState;
    public final ScrollDelegate delegate;

    public LazyListMeasureAdapter(ScrollDelegate density, LazyListState listState) {
        this.listState = listState;
        this.delegate = density;
    }

    @Override // unnamed.IntArrayHolder
    public final int getCapacity() {
        // Column count taken from the current layout info.
        return this.listState.getLayoutInfo().getColumns();
    }

    @Override // unnamed.IntArrayHolder
    public final int getCount() {
        // Despite its name, this returns the index of the last laid-out item, or 0 when nothing
        // is laid out.
        ItemInfo firstOrNull = CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getItems());
        if (firstOrNull != null) {
            return firstOrNull.getIndex();
        }
        return 0;
    }

    @Override // unnamed.IntArrayHolder
    public final void setPair(int i, int i2) {
        // Forwards both values unchanged to listState.scrollToItem.
        this.listState.scrollToItem(i, i2);
    }

    @Override // unnamed.IntArrayHolder
    public final int getLimit() {
        return this.listState.getOffset();
    }

    @Override // unnamed.IntArrayHolder
    public final int getItemAt(int i) {
        LazyListState lazyListState = this.listState;
        LayoutSpec layoutInfo = lazyListState.getLayoutInfo();
        if (!layoutInfo.getItems().isEmpty()) {
            int firstVisibleIndex = lazyListState.getFirstVisibleIndex();
            // Exact path, taken when the index lies between the first visible index and the last
            // laid-out index. A linear search finds the item's offset, or gives 0 if no laid-out
            // item carries that index.
            if (i <= getCount() && firstVisibleIndex <= i) {
                List<ItemInfo> items = layoutInfo.getItems();
                int size = items.size();
                int index = 0;
                Object found;
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(index);
                    if (((ItemInfo) found).getIndex() == i) {
                        break;
                    }
                    index++;
                }
                ItemInfo item = (ItemInfo) found;
                if (item != null) {
                    return item.getOffset();
                }
                return 0;
            }
            // Estimate path: with first visible index 10, item size 50 and offset 20, index 14
            // gives (14 - 10) * 50 - 20 = 180. Indexes before the first visible one give negative
            // results.
            int itemSize = RenderUtils.measureHeight(layoutInfo);
            return (i - lazyListState.getFirstVisibleIndex()) * itemSize - lazyListState.getOffset();
        }
        // An empty layout gives 0 for every index.
        return 0;
    }

    @Override // unnamed.ScrollDelegate
    public final float toPixels(float f) {
        return this.delegate.toPixels(f);
    }

    @Override // unnamed.IntArrayHolder
    public final int getSize() {
        // Reports the first visible index rather than a count.
        return this.listState.getFirstVisibleIndex();
    }
}
