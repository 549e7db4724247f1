/*
 * Collects list content as intervals. The constructor runs the caller's block against this
 * builder, so every items and item call made there appends to intervals before the constructor
 * returns. hasCustomContentType records whether any of those calls supplied a content type and is
 * never reset.
 */
package unnamed;

public final class LazyListBuilder extends ScopeBase<IntervalEntry> implements LazyListScope {
    public static final DispatchCallback DEFAULT_ITEM_CONTENT = new DispatchCallback(1, (byte) 0);
    public final ScopeHelper scopeHelper = new ScopeHelper(this);
    public final IntervalList<IntervalEntry> intervals = new IntervalList<>();

    @Override
    public final IntervalList<IntervalEntry> getIntervals() {
        return this.intervals;
    }

    public boolean hasCustomContentType;

    /**
     * Field initializers run before this body, so intervals and scopeHelper already exist when
     * initBlock calls back into items or item.
     */
    public LazyListBuilder(Function1<? super LazyListScope, Unit> initBlock) {
        initBlock.invoke(this);
    }

    @Override
    public final void items(int count, Function1 key, ComposeFunction2 contentType, Function1 itemContent, SlotContent slotContent) {
        IntervalEntry entry = new IntervalEntry(key, contentType == null ? DEFAULT_ITEM_CONTENT : contentType, itemContent, slotContent);
        // One entry covers count consecutive positions; a null contentType falls back to
        // DEFAULT_ITEM_CONTENT and leaves the flag untouched.
        this.intervals.add(count, entry);
        if (contentType != null) {
            this.hasCustomContentType = true;
        }
    }

    @Override
    public final void item(Object key, Function1 contentType, SlotContent slotContent) {
        KeyWrapper keyWrapper = key != null ? new KeyWrapper(2, key) : null;
        ComposeFunction2 contentTypeFn = contentType != null
                ? new ItemContentLambda(0, contentType)
                : DEFAULT_ITEM_CONTENT;
        NullMapper mapper = new NullMapper();
        SlotLambda slotLambda = new SlotLambda(slotContent);
        SlotContent content = new SlotContent(-291643851, true, slotLambda);
        IntervalEntry entry = new IntervalEntry(keyWrapper, contentTypeFn, mapper, content);
        this.intervals.add(1, entry);
        if (contentType != null) {
            this.hasCustomContentType = true;
        }
    }
}
