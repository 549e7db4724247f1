/*
 * Base for lazy-layout item measuring: cross-axis constraints are fixed once from the available
 * size. An item index then becomes a measured item by looking up its key and content type in the
 * item provider and measuring through the cached placeable list. Subclasses only decide how those
 * pieces form a MeasuredItem.
 */
package unnamed;

import java.util.List;

public abstract class LazyMeasureBase extends ListCache {
    public final LazyItemProvider itemProvider;
    public final CachedMeasureScope measurePolicy;
    public final long constraints;

    public LazyMeasureBase(long availableSize, boolean isVertical, LazyItemProvider itemProviderLambda, CachedMeasureScope measureScope) {
        super(0);
        this.itemProvider = itemProviderLambda;
        this.measurePolicy = measureScope;
        // Vertical lists bound the width and leave the height unbounded; horizontal lists do the
        // reverse, so items may take any size along the scroll axis.
        this.constraints = ConstraintsFactory.create(0,
                isVertical ? ConstraintsOps.getMaxWidth(availableSize) : Integer.MAX_VALUE,
                0,
                isVertical ? Integer.MAX_VALUE : ConstraintsOps.getMaxHeight(availableSize),
                5);
    }

    @Override
    public final MeasureResult createEntry(int index, int key, int contentType, long constraints) {
        ItemProvider itemProvider = this.itemProvider;
        // The key and contentType arguments are not used; both are read again from the provider by
        // index.
        return createMeasuredItem(index, itemProvider.getKey(index), itemProvider.getContentType(index), getCachedList(measurePolicy, index, constraints), constraints);
    }

    public abstract MeasuredItem createMeasuredItem(int index, Object key, Object contentType, List<? extends LayoutPlaceable> placeables, long constraints);

    public static MeasuredItem measureItem(ItemLayoutPolicy itemLayoutPolicy, int index) {
        long constraints = itemLayoutPolicy.constraints;
        ItemProvider lazyLayoutItemProvider = itemLayoutPolicy.itemProvider;
        return itemLayoutPolicy.createMeasuredItem(index, lazyLayoutItemProvider.getKey(index), lazyLayoutItemProvider.getContentType(index), itemLayoutPolicy.getCachedList(itemLayoutPolicy.measurePolicy, index, constraints), constraints);
    }
}
