/*
 * Holds the key and type functions of one lazy-list interval together with its slot content. The
 * interface getters expose only key and type, each mapping an item index to an object.
 */
package unnamed;

public final class KeyTypeSaver implements LazyIntervals.Interval {
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;
    public final SlotContent content;

    public KeyTypeSaver(Function1 function1, Function1 function12, SlotContent slotContent) {
        this.key = function1;
        this.type = function12;
        this.content = slotContent;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }
}
