/*
 * A lazy-item measure scope that passes every density, unit-conversion and layout call straight to
 * the wrapped SubcomposeScope and adds a per-index cache of subcomposed items. The item provider
 * is read once, when the scope is built, so keys and content types come from that single provider
 * for the scope's whole life. getOrComposeSlot checks slotCache first. On a miss it asks the
 * provider for the key and content type, gets the content from the parent factory, subcomposes it
 * under that key and stores the result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements DensityMeasureScope {
    public final LazyItemContentFactory parent;
    public final SubcomposeScope measureScope;
    public final ItemProvider intrinsics;
    public final IntHashMap<List<MeasurableItem>> slotCache;

    public CachedMeasureScope(LazyItemContentFactory parent, SubcomposeScope measureScope) {
        this.parent = parent;
        this.measureScope = measureScope;
        // The provider is fetched only here, so later changes to itemProviderSource do not reach a
        // scope that already exists.
        this.intrinsics = (ItemProvider) parent.itemProviderSource.invoke();
        SnapshotGuard.check();
        // The cache is keyed by item index. Entries are added here and never removed, so each
        // index is composed at most once per scope.
        this.slotCache = new IntHashMap<>();
    }

    @Override
    public final float toDpFromSp(long sp) {
        // This and every other override return the wrapped scope's answer unchanged, so
        // conversions match the parent measure pass exactly.
        return this.measureScope.toDpFromSp(sp);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.measureScope.toSpFromDp(dp);
    }

    @Override
    public final float toDpFromPx(float px) {
        return this.measureScope.toDpFromPx(px);
    }

    @Override
    public final LayoutResult layoutScope(int width, int height, Map<AlignmentKey, Integer> alignmentLines, Function1<? super PlaceableItem.PlacementScope, Unit> placementBlock) {
        return this.measureScope.layoutScope(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long toPxFromSp(long sp) {
        return this.measureScope.toPxFromSp(sp);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.measureScope.toPxFromDp(dp);
    }

    @Override
    public final float toPxFromTextUnit(long pxValue) {
        return this.measureScope.toPxFromTextUnit(pxValue);
    }

    @Override
    public final int roundPxFromSp(long sp) {
        return this.measureScope.roundPxFromSp(sp);
    }

    // Returns the cached measurables for the item, composing them on first use
    public final List<MeasurableItem> getOrComposeSlot(int index) {
        IntHashMap<List<MeasurableItem>> intHashMap = this.slotCache;
        List<MeasurableItem> list = intHashMap.lookup(index);
        // Only null counts as a miss. A cached empty list is returned as it is and is not composed
        // again.
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = this.intrinsics;
        // The same key goes both to getContent and to subcompose, so the composed slot is tied to
        // the item's key and not only to its position.
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.parent.getContent(index, key, contentType);
        List slot = this.measureScope.subcompose(composeFunction2, key);
        // Stored after composing. A second call for the same index, such as 3, returns this list
        // without subcomposing.
        intHashMap.insertValue(index, slot);
        return slot;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final LayoutResult layoutWithPlacement(int width, int height, Map<AlignmentKey, Integer> alignmentLines, Function1<? super RulerScope, Unit> measureBlock, Function1<? super PlaceableItem.PlacementScope, Unit> placementBlock) {
        return this.measureScope.layoutWithPlacement(width, height, alignmentLines, measureBlock, placementBlock);
    }

    @Override
    public final int roundPxFromDp(float dp) {
        return this.measureScope.roundPxFromDp(dp);
    }

    @Override
    public final long toSpFromPx(float px) {
        return this.measureScope.toSpFromPx(px);
    }

    @Override
    public final long toPxFromDpSize(long dpSize) {
        return this.measureScope.toPxFromDpSize(dpSize);
    }

    @Override
    public final float toDpFromInt(int intValue) {
        return this.measureScope.toDpFromInt(intValue);
    }
}
