/*
 * Lazy-list interval that pairs a function mapping an item index to its key with the composable
 * content called for each index, given a scope, a composer and change flags.
 */
package unnamed;

public final class IndexedItem implements LazyIntervals.Interval {

    /**
     * Only the key function is exposed through the interval interface; itemContent is read
     * straight from the field.
     */
    public final Function1<Integer, Object> key;

    public final QuadFunction<ItemScope, Integer, Composer, Integer, Unit> itemContent;

    public IndexedItem(Function1<? super Integer, ? extends Object> function1, QuadFunction<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> quadFunction) {
        this.key = (Function1<Integer, Object>) function1;
        this.itemContent = (QuadFunction<ItemScope, Integer, Composer, Integer, Unit>) quadFunction;
    }

    @Override // unnamed.LazyIntervals.Interval
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }
}
