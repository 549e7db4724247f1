/*
 * Turns an index callback into an item callback: the Integer argument picks an element from the
 * entry's values and hands it to the wrapped action.
 */
package unnamed;

public final class IndexedItemAction implements Function1 {
    public final Function1 action;
    public final Entry items;

    public IndexedItemAction(Function1 function1, Entry entry) {
        this.action = function1;
        this.items = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        Object obj2 = this.items.values.get(intValue);
        this.action.invoke(obj2);
        return Unit.INSTANCE;
    }
}
