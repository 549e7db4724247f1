/*
 * Answers LazyPrefetchInfo queries by reading the wrapped ListScrollState afresh on every call.
 */
package unnamed;

public final class ScrollPositionProvider implements LazyPrefetchInfo {
    public final ListScrollState target;

    public ScrollPositionProvider(ListScrollState target) {
        this.target = target;
    }

    @Override
    public final int getItemCount() {
        ListScrollState target = this.target;
        // Vertical lists take the low 32 bits of the packed value, others the high 32: packed
        // 0x0000000300000005 gives 5 vertical, 3 horizontal.
        return (int) (target.getSettings().getOrientation() == Orientation.Vertical ? target.getSettings().getPacked() & 0xFFFFFFFFL : target.getSettings().getPacked() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ListScrollState target = this.target;
        // Estimated offset: every item before the first visible one counts as 500.
        return (target.getIndex() * 500) + target.getOffset();
    }

    @Override
    public final int getVisibleCount() {
        ListScrollState target = this.target;
        int viewportStartOffset = target.getSettings().getOffset();
        int viewportSize = target.getSettings().getSize();
        // Sum of viewport start offset and size, e.g. 10 + 400 = 410.
        return viewportStartOffset + viewportSize;
    }

    @Override
    public final float getViewportSize() {
        ListScrollState target = this.target;
        int index = target.getIndex();
        int offset = target.getOffset();
        // Same estimate as getScrollOffset, plus 100 when reversed: index 3, offset 20 gives 1520,
        // or 1620 reversed.
        return target.isReverse() ? (index * 500) + offset + 100.0f : (index * 500) + offset;
    }

    @Override
    public final CollectionSize getItemProvider() {
        // A new CollectionSize(-1, -1) on each call; the target is not consulted.
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object getContent(int index, Continuation continuation) {
        Object result = ListScrollState.fetch(this.target, index, continuation);
        // The suspension marker is passed through so the caller suspends; any finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
