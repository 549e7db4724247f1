/*
 * Handles one scroll step for a lazy list. The incoming value is negated and state is refreshed.
 * Once the helper has a layout, the kept window of cached measured items is stretched past the
 * visible range in the scroll direction, and cached items outside that window are removed. The
 * base class is then asked to prefetch. The helper's callback and scheduler are replaced on every
 * call, and update() runs at the start and again after lastDelta is stored.
 */
package unnamed;

public final class LazyListScroller extends LazyScrollerBase {
    public final PrefetchScheduler adapter;
    public final ScrollLayoutHelper scrollHelper;

    public LazyListScroller(LayoutOwner state, PrefetchScheduler adapter, SettingsActionTask rt) {
        super(state);
        this.adapter = adapter;
        this.scrollHelper = new ScrollLayoutHelper(rt);
    }

    public final void scrollBy(final float v, final ScrollCallback callback) {
        final ScrollLayoutHelper helper = this.scrollHelper;
        helper.callback = callback;
        helper.scheduler = this.adapter;
        // A positive v gives a negative delta, which takes the backward branch below. A delta of
        // zero also goes backward.
        float delta = -v;
        update();
        if (helper.isReady()) {
            Checks.notNull(helper.getLayout());
            helper.getLayout();
            itemCount = helper.itemCount();
            final int visFirst = helper.firstVisibleIndex();
            final int visLast = helper.lastVisibleIndex();
            final int count = helper.itemCount();
            final int startOff = helper.startOffset();
            final int endOff = helper.endOffset();
            final IndexedCache list = this.itemCache;
            if (delta <= 0.0f) {
                // Walk backwards over cached items that fit before the first visible one.
                remainingBefore = 0 - startOff;
                this.firstIndex = visFirst;
                // Example: startOff -30, first visible 5, cached item 4 of size 20 leaves 10 and
                // sets firstIndex to 4. Cached item 3 of size 15 leaves -5 and sets firstIndex to
                // 3, so the loop ends and items 0 to 2 are removed.
                while (remainingBefore > 0) {
                    int nextIndex = this.firstIndex;
                    // Index 0 is the first item, so the walk cannot go further back.
                    if (nextIndex <= 0) {
                        break;
                    }
                    nextIndex--;
                    // The first uncached index ends the walk, so the window never spans a gap in
                    // the cache.
                    if (!list.contains(nextIndex)) {
                        break;
                    }
                    final Object uiModel = list.get(this.firstIndex - 1);
                    uiModel.getClass();
                    final int itemMainSize = ((MeasuredItem) uiModel).mainAxisSize;
                    this.firstIndex--;
                    remainingBefore -= itemMainSize;
                }

                removeRange(0, this.firstIndex - 1);
            } else {
                // Walk forwards over cached items that fit after the last visible one.
                remainingAfter = 0 - endOff;
                this.lastIndex = visLast;
                while (remainingAfter > 0) {
                    int nextIndex = this.lastIndex;
                    // Stops at the last item, count - 1.
                    if (nextIndex >= count - 1) {
                        break;
                    }
                    nextIndex++;
                    if (!list.contains(nextIndex)) {
                        break;
                    }
                    final Object uiModel2 = list.get(this.lastIndex + 1);
                    uiModel2.getClass();
                    final int itemMainSize2 = ((MeasuredItem) uiModel2).mainAxisSize;
                    this.lastIndex++;
                    remainingAfter -= itemMainSize2;
                }

                // Drops every cached item after the extended window, up to the final index.
                removeRange(this.lastIndex + 1, count - 1);
            }
        }

        if (helper.isReady()) {
            Checks.notNull(helper.getLayout());
            // List padding counts only when the layout has a container; otherwise zero is used.
            final int rvPaddingMain = helper.getLayout().container != null ? ((ListConfig) this.owner.state).mainAxisPadding : 0;
            final int visFirst = helper.firstVisibleIndex();
            final int visLast = helper.lastVisibleIndex();
            final int startOff = helper.startOffset();
            final boolean scrollingUp = delta <= 0.0f;
            prefetch(helper, visFirst, visLast, rvPaddingMain, helper.endOffset(), startOff, delta, scrollingUp);
        }

        this.lastDelta = delta;
        update();
    }
}
