/*
 * Builds one MeasuredListItem per index for a lazy list. The constructor captures layout settings
 * and the list state, and createMeasuredItem merges them with each item's placeables, keys and
 * constraints. Layout direction and the item animator are read again on every call.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutPolicy extends LazyMeasureBase {
    public final boolean isVertical;
    public final CachedMeasureScope scope;
    public final int itemCount;
    public final int spacing;
    public final cc.b horizontalAlignment;
    public final cc.c verticalAlignment;
    public final int orientation;
    public final int padding;
    public final long lastIndex;
    public final ScrollListState layoutData;

    public ItemLayoutPolicy(long constraints, boolean isVertical, ListItemProvider measurePolicy, CachedMeasureScope scope, int itemCount, int spacing, cc.b horizontalAlignment, cc.c verticalAlignment, int orientation, int padding, long lastIndex, ScrollListState layoutData) {
        super(constraints, isVertical, measurePolicy, scope);
        this.isVertical = isVertical;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.orientation = orientation;
        this.padding = padding;
        this.lastIndex = lastIndex;
        this.layoutData = layoutData;
    }

    /**
     * Example: with itemCount 5 and spacing 8, indices 0 to 3 get 8 after them and index 4 gets 0.
     */
    @Override
    public final MeasuredListItem createMeasuredItem(int i, Object obj, Object obj2, List<? extends vn5> list, long j) {
        // The last item gets no trailing spacing.
        int i2 = i == this.itemCount - 1 ? 0 : this.spacing;
        // Read on each call, so items measured after a direction change pick up the new direction.
        LayoutDirectionValue layoutDirection = this.scope.measureScope.getLayoutDirection();
        // Every item built here shares the one animator held by the list state.
        ItemAnimator<MeasuredListItem> slots = this.layoutData.itemAnimator;
        boolean z = this.isVertical;
        cc.b horizontalAlignment = this.horizontalAlignment;
        cc.c verticalAlignment = this.verticalAlignment;
        int i3 = this.orientation;
        int i4 = this.padding;
        // The captured lastIndex value is handed to the item as its visual offset.
        long visualOffset = this.lastIndex;
        return new MeasuredListItem(i, list, z, horizontalAlignment, verticalAlignment, layoutDirection, i3, i4, i2, visualOffset, obj, obj2, slots, j);
    }
}
