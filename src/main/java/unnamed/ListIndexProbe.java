package unnamed;

import java.util.List;

/**
 * Calls get only for its bounds check, so a bad index still throws.
 */
public final class ListIndexProbe implements ht2 {
    public final List items;

    public ListIndexProbe(List items) {
        this.items = items;
    }

    // Only looks the item up; the result is always null.
    @Override
    public final Object z(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
