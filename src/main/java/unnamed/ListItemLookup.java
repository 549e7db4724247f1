package unnamed;

import java.util.List;

/**
 * Key function for a lazy list; it bounds-checks the index against items but always returns null.
 */
public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(List items) {
        this.items = items;
    }

    // reads the item at the index and yields no key
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
