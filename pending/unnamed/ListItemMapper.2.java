package unnamed;

import java.util.List;

/**
 * Turns an index into a key by applying mapper to the item at that index.
 */
public final class ListItemMapper implements ht2 {
    public final KeyMapper mapper;
    public final List items;

    public ListItemMapper(KeyMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    // Maps a list index to the mapper's result for the item at that index.
    @Override
    public final Object z(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list throws instead of returning null.
        Object item = this.items.get(index);
        return this.mapper.z(item);
    }
}
