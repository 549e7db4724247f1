package unnamed;

import java.util.List;

/** The recently played row's content type of an item (GridRenderer): every item is a game's cell, of one type. */
public final class ItemContentTypes implements Function1 {
    public final List items;

    public ItemContentTypes(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
