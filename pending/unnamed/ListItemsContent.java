/*
 * Fills a ListScope with one item per element of the held list, each drawn by a ListItemRenderer
 * that also gets the selected index.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent implements Function1 {
    public final List items;
    public final int selectedIndex;

    public ListItemsContent(int i, List list) {
        this.items = list;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        List list = this.items;
        int size = list.size();
        ListItemRenderer transform = new ListItemRenderer(selectedIndex, list);
        SlotContent content = new SlotContent(650626384, true, transform);
        // The item count is the list size read when invoke runs.
        listScope.items(size, null, TypeMapper2.NULL_MAPPER, content);
        return Unit.INSTANCE;
    }
}
