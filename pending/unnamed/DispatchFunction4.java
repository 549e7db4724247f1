/*
 * Function whose id picks one of four behaviors on the captured target. Id 0 applies a drag delta
 * to a list scroll state, moving the layout in whole pixels and steering grid prefetch. Id 1
 * reports whether a counter's elapsedMillis is below 60000. Id 2 stores, applies and saves the
 * routeAllToPlayer1 pad setting and then reloads the screen. Any other id selects a slot by the
 * integer argument.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchFunction4 implements Function1 {
    /**
     * Chooses the branch in invoke; every value other than 0, 1 and 2 reaches the slot selection.
     */
    public final int id;
    /**
     * Its type depends on id: a ListScrollState, an ElapsedCounter or a SettingsScreenState, and
     * the default branch does not read it.
     */
    public final Object target;

    public DispatchFunction4(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        // Stays true only when the consumed amount is negative; the prefetch code sets it to false
        // otherwise, including for zero.
        boolean scrollingForward = true;
        switch (id) {
            case 0:
                {
                    Orientation vertical = Orientation.Vertical;
                    ListScrollState state = (ListScrollState) this.target;
                    LinePrefetchRetriever retriever = state.prefetchRetriever;
                    GridPrefetchStrategy strategy = state.prefetchStrategy;
                    boolean prefetchingEnabled = state.prefetchingEnabled;
                    // The input is negated for the layout math and negated back at the end, so the
                    // return value has the input's sign and shows how much of it was used.
                    float delta = -(Float) o;
                    // A delta toward an end that cannot scroll any further is dropped, so the call
                    // returns zero without touching pendingScroll.
                    if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                        delta = 0.0F;
                    } else {
                        // Each call must start with at most half a pixel carried over; the block
                        // at the end of this branch resets anything larger.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Fractions up to half a pixel are only accumulated: an input of 0.3
                        // leaves pendingScroll at -0.3, skips layout and returns 0.3 as fully
                        // used.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            // Only the rounded whole-pixel part goes to the layout, while pending
                            // keeps the unrounded total for measuring what was consumed.
                            int intDelta = MathUtils.roundToInt(pending);
                            // The fast path shifts the current measure result by intDelta without
                            // a new measure, and a null result sends the call to the fallback
                            // below.
                            ListMeasureResult result = ((ListMeasureResult) state.layoutInfoState.getValue())
                                    .copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred);
                            if (result != null) {
                                ListMeasureResult approach = state.approachLayoutInfo;
                                // When an approach layout exists it must shift too; if it cannot,
                                // the main result is dropped as well, so both shift together or
                                // both take the remeasure fallback.
                                if (approach != null) {
                                    ListMeasureResult approachResult = approach.copyWithScrollDelta(intDelta, true);
                                    if (approachResult != null) {
                                        state.approachLayoutInfo = approachResult;
                                    } else {
                                        result = null;
                                    }
                                }
                            }
                            if (result != null) {
                                // Applies the shifted result and invalidates the placement scope
                                // so that the new offsets get placed.
                                state.applyMeasureResult(result, state.hasLookaheadOccurred, true);
                                ScopeInvalidator.invalidate(state.placementScopeInvalidator);
                                // Consumed is how much this apply took out of pendingScroll; a
                                // negative value counts as forward scrolling for prefetch.
                                float consumed = pending - state.pendingScroll;
                                if (prefetchingEnabled) {
                                    ObjectVector lineHandles = strategy.currentLineHandles;
                                    // Prefetch needs at least one visible item to anchor the line
                                    // it fetches.
                                    if (!result.getVisibleItemsInfo().isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            scrollingForward = false;
                                        }
                                        // Prefetch only goes on while the next item index lies
                                        // between 0 and the total item count minus one.
                                        int line = GridPrefetchStrategy.lineToPrefetch(result, scrollingForward);
                                        int nextItem = GridPrefetchStrategy.closestNextItemToPrefetch(result, scrollingForward);
                                        if (nextItem >= 0 && nextItem < result.getTotalItemsCount()) {
                                            // A new line replaces the current handles: on a change
                                            // of direction the old handles are cancelled first,
                                            // then the line and direction are recorded and the
                                            // line's handles retrieved. A repeat of the same line
                                            // keeps the existing handles.
                                            if (line != strategy.currentLine && line >= 0) {
                                                if (strategy.wasScrollingForward != scrollingForward) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).cancel();
                                                    }
                                                }
                                                strategy.wasScrollingForward = scrollingForward;
                                                strategy.currentLine = line;
                                                lineHandles.clear();
                                                ArrayList list = retriever.retrieve(line);
                                                lineHandles.addAll(lineHandles.size, list);
                                            }
                                            if (scrollingForward) {
                                                // Forward: the hidden part of the last visible item
                                                // is its main-axis end plus spacing minus the
                                                // viewport end, and when the scroll amount exceeds
                                                // it every handle becomes urgent. For example, size
                                                // 100, offset 950, spacing 8 and viewport end 1000
                                                // leave 58, so a consumed value of -70 marks them
                                                // urgent.
                                                ItemInfo lastItem = (ItemInfo) CollectionUtils.last(result.getVisibleItemsInfo());
                                                // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                                                int itemOffset = (int) (result.getOrientation() == vertical
                                                        ? lastItem.getOffset() & 0xffffffffL
                                                        : lastItem.getOffset() >> 32);
                                                int spacing = result.getMainAxisItemSpacing();
                                                if (GridItemUtils.mainAxisSize(lastItem, result.getOrientation()) + itemOffset + spacing
                                                        - result.getViewportEndOffset() < -consumed) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).markAsUrgent();
                                                    }
                                                }
                                            } else {
                                                // Backward: the hidden part of the first item is the
                                                // viewport start minus its main-axis offset. With
                                                // start 0 and offset -40 that is 40, so a consumed
                                                // value of 50 marks the handles urgent.
                                                ItemInfo firstItem = (ItemInfo) CollectionUtils.first(result.getVisibleItemsInfo());
                                                if (result.getViewportStartOffset()
                                                        - (int) (result.getOrientation() == vertical
                                                                ? firstItem.getOffset() & 0xffffffffL
                                                                : firstItem.getOffset() >> 32) < consumed) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).markAsUrgent();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This is recorded even when the visible list was empty or no
                                    // prefetch started.
                                    strategy.previousPassDelta = consumed;
                                }
                            } else {
                                // Fallback for when the layout could not simply be shifted: a
                                // remeasure is requested, and prefetch runs the same steps as
                                // above against getLayoutInfo() instead of the shifted result.
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                // If pendingScroll did not change, consumed is zero and prefetch
                                // treats the scroll as backward.
                                float consumed = pending - state.pendingScroll;
                                ListLayoutInfo info = state.getLayoutInfo();
                                if (prefetchingEnabled) {
                                    ObjectVector lineHandles = strategy.currentLineHandles;
                                    if (!info.getVisibleItemsInfo().isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            scrollingForward = false;
                                        }
                                        int line = GridPrefetchStrategy.lineToPrefetch(info, scrollingForward);
                                        int nextItem = GridPrefetchStrategy.closestNextItemToPrefetch(info, scrollingForward);
                                        if (nextItem >= 0 && nextItem < info.getTotalItemsCount()) {
                                            if (line != strategy.currentLine && line >= 0) {
                                                if (strategy.wasScrollingForward != scrollingForward) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).cancel();
                                                    }
                                                }
                                                strategy.wasScrollingForward = scrollingForward;
                                                strategy.currentLine = line;
                                                lineHandles.clear();
                                                ArrayList list = retriever.retrieve(line);
                                                lineHandles.addAll(lineHandles.size, list);
                                            }
                                            if (scrollingForward) {
                                                ItemInfo lastItem = (ItemInfo) CollectionUtils.last(info.getVisibleItemsInfo());
                                                int itemOffset = (int) (info.getOrientation() == vertical
                                                        ? lastItem.getOffset() & 0xffffffffL
                                                        : lastItem.getOffset() >> 32);
                                                int spacing = info.getMainAxisItemSpacing();
                                                if (GridItemUtils.mainAxisSize(lastItem, info.getOrientation()) + itemOffset + spacing
                                                        - info.getViewportEndOffset() < -consumed) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).markAsUrgent();
                                                    }
                                                }
                                            } else {
                                                ItemInfo firstItem = (ItemInfo) CollectionUtils.first(info.getVisibleItemsInfo());
                                                if (info.getViewportStartOffset()
                                                        - (int) (info.getOrientation() == vertical
                                                                ? firstItem.getOffset() & 0xffffffffL
                                                                : firstItem.getOffset() >> 32) < consumed) {
                                                    Object[] handles = lineHandles.content;
                                                    int size = lineHandles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((PrefetchState.Handle) handles[k]).markAsUrgent();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    strategy.previousPassDelta = consumed;
                                }
                            }
                        }
                        // Anything beyond half a pixel that is left unconsumed is taken off the
                        // reported delta and dropped. For example, an input of 10 gives a delta of
                        // -10; if -3 remains pending, delta becomes -7 and 7 is returned.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 1:
                {
                    ElapsedCounter counter = (ElapsedCounter) this.target;
                    // True while elapsedMillis is below 60000 and false from 60000 on.
                    return counter.elapsedMillis < 60000;
                }
            case 2:
                {
                    SettingsScreenState screen = (SettingsScreenState) this.target;
                    boolean booleanValue = (Boolean) o;
                    // The static setting and its refresh come first, the preference is saved
                    // second, and the screen reloads last.
                    PadRouter.routeAllToPlayer1 = booleanValue;
                    PadRouter.refresh();
                    App.instance.getPrefs().edit().putBoolean("pad_router_all_p1", booleanValue).apply();
                    screen.reload();
                    return Unit2.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) o;
                    SlotSelector.selectSlot(intValue);
                    return Unit2.INSTANCE;
                }
        }
    }
}
