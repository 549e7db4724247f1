/*
 * On each get call, returns the list element at a fixed index.
 */
package unnamed;

import java.util.List;

public final class ListItemProvider implements Action {

    public final List items;
    public final int index;


    public ListItemProvider(int index, List items) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object get() {
        final List items = this.items;
        final int index = this.index;
        // Throws IndexOutOfBoundsException if the index falls outside the list, and
        // ClassCastException if the element is not a ListEntry.
        return (ListEntry) items.get(index);
    }

}
