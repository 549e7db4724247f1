/*
 * Snapshot of one lazy-list measure pass: the first visible item and its scroll offset, the
 * visible items, viewport bounds, padding, spacing and scroll flags. Size, alignment lines, rulers
 * and child placement are delegated to the wrapped measureResult. copyWithScrollOffset tries to
 * absorb a small scroll delta without remeasuring. It shifts the visible items in place and
 * returns a new snapshot, or returns null when a full measure is required.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredItem implements SortedList3, LayoutResult {
    public final Placeable firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final LaunchScope coroutineScope;
    public final DensityScope density;
    public final long childConstraints;
    public final List<Placeable> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    /**
     * The no-argument constructor always throws, so instances come only from the full constructor.
     */
    public LazyListMeasuredItem() {
        throw null;
    }

    public LazyListMeasuredItem(Placeable firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, LaunchScope coroutineScope, DensityScope density, long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public final long getViewportSize() {
        LayoutResult measureResult = this.measureResult;
        // Packs width into the high 32 bits and height into the low 32 bits; for example, width
        // 1080 and height 2000 give (1080L << 32) | 2000.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getAfterContentPadding() {
        return afterContentPadding;
    }

    @Override
    public final Orientation getOrientation() {
        return orientation;
    }

    @Override
    public final int getBeforeContentPadding() {
        // The start offset is stored negated, so a start offset of -16 reports 16 pixels of
        // leading padding.
        return -viewportStartOffset;
    }

    @Override
    public final int getViewportEndOffset() {
        return viewportEndOffset;
    }

    @Override
    public final Map<AlignmentLineKey, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final int getTotalItemsCount() {
        return totalItemsCount;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final int getMainAxisItemSpacing() {
        return mainAxisItemSpacing;
    }

    @Override
    public final int getViewportStartOffset() {
        return viewportStartOffset;
    }

    @Override
    public final List<Placeable> getVisibleItemsInfo() {
        return visibleItemsInfo;
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final Function1<RulerScope, Unit> getRulers() {
        return measureResult.getRulers();
    }

    /**
     * Applies delta i (in pixels) to the current layout; z also shifts running item animations.
     * Returns null, meaning remeasure, in several cases: a remeasure is pending, the list is
     * empty, there is no first item, the new offset leaves [0, span), an edge item is
     * non-scrollable, or the delta would push an edge item past the viewport. Items are mutated in
     * place and the list is shared with the new snapshot.
     */
    public final LazyListMeasuredItem copyWithScrollOffset(int i, boolean z) {
        if (!remeasureNeeded) {
            List<Placeable> visibleItemsInfo = this.visibleItemsInfo;
            if (!visibleItemsInfo.isEmpty()) {
                Placeable firstVisibleItem = this.firstVisibleItem;
                if (firstVisibleItem != null) {
                    int span = firstVisibleItem.span;
                    // For example, with offset 30 and i = 10 the result is 20, which is valid when
                    // span is 100; i = -80 gives 110, which is not below 100, so null is returned.
                    int newScrollOffset = firstVisibleItemScrollOffset - i;
                    if (newScrollOffset >= 0 && newScrollOffset < span) {
                        Placeable first = ListUtils.first(visibleItemsInfo);
                        Placeable last = ListUtils.last(visibleItemsInfo);
                        if (!first.nonScrollable && !last.nonScrollable) {
                            // For example, for i > 0 with start 0, first offset -30, end 1000 and
                            // last offset 950, min(30, 50) = 30 is greater than 10, so the shift
                            // proceeds; i = 40 would fail.
                            int firstOffset = first.offset;
                            int viewportEndOffset = this.viewportEndOffset;
                            int viewportStartOffset = this.viewportStartOffset;
                            // Shift in place only while the first and last items stay partly inside the viewport
                            if (i < 0 ? Math.min(firstOffset + first.span - viewportStartOffset, last.offset + last.span - viewportEndOffset) > -i : Math.min(viewportStartOffset - firstOffset, viewportEndOffset - last.offset) > i) {
                                int size = visibleItemsInfo.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    Placeable item = visibleItemsInfo.get(i2);
                                    boolean vertical = item.vertical;
                                    int[] offsets = item.offsets;
                                    // Non-scrollable items keep their positions; only scrollable
                                    // ones move.
                                    if (!item.nonScrollable) {
                                        item.offset += i;
                                        int length = offsets.length;
                                        for (int i3 = 0; i3 < length; i3++) {
                                            // Offsets hold interleaved x,y pairs, with even
                                            // indices for x and odd for y. A vertical list shifts
                                            // the odd entries, so [0,40,0,90] with i = 5 becomes
                                            // [0,45,0,95].
                                            int parity = i3 & 1;
                                            if (vertical && parity != 0 || !vertical && parity == 0) {
                                                offsets[i3] += i;
                                            }
                                        }
                                        // Animated placeables get the same shift so an in-flight
                                        // animation stays aligned with its moved item instead of
                                        // jumping.
                                        if (z) {
                                            int placeableCount = item.placeables.size();
                                            for (int i3 = 0; i3 < placeableCount; i3++) {
                                                ItemAnimation animation = item.animator.getAnimation(i3, item.key);
                                                if (animation != null) {
                                                    long rawOffset = animation.rawOffset;
                                                    int x;
                                                    int y;
                                                    if (vertical) {
                                                        // rawOffset packs x in the high 32 bits and y in the
                                                        // low 32 bits; only the main-axis half is shifted
                                                        // before repacking.
                                                        x = (int) (rawOffset >> 32);
                                                        y = (int) (rawOffset & 0xffffffffL) + i;
                                                    } else {
                                                        x = (int) (rawOffset >> 32) + i;
                                                        y = (int) (rawOffset & 0xffffffffL);
                                                    }
                                                    animation.rawOffset = y & 0xffffffffL | (long) x << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Scrolling forward stays possible if it already was, or if this
                                // delta is positive.
                                boolean canScroll = this.canScrollForward || i > 0;
                                // The whole delta is reported as consumed because it was applied
                                // entirely without remeasuring.
                                float consumed = i;
                                int afterContentPadding = this.afterContentPadding;
                                int mainAxisItemSpacing = this.mainAxisItemSpacing;
                                // The copy shares the list, measureResult and items with this
                                // instance; only the scroll offset, canScrollForward and
                                // consumedScroll differ.
                                return new LazyListMeasuredItem(this.firstVisibleItem, newScrollOffset, canScroll, consumed, measureResult, this.scrollBackAmount, remeasureNeeded, this.coroutineScope, this.density, childConstraints, this.visibleItemsInfo, this.viewportStartOffset,
                                        this.viewportEndOffset, totalItemsCount, this.orientation, afterContentPadding, mainAxisItemSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
