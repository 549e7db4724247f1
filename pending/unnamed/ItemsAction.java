package unnamed;

import java.util.List;

public final class ItemsAction implements UnaryFunction {
    public final List items;
    public final int selectedIndex;

    public ItemsAction(int selectedIndex, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object transform(Object scope) {
        ActionHandler2 receiver = (ActionHandler2) scope;

        int size = this.items.size();
        ListItemIndexCallback keyProvider = new ListItemIndexCallback(this.items);
        ListRenderer renderer = new ListRenderer(this.selectedIndex, this.items);
        // The fixed key and the renderer define the content of each slot; the selected index goes
        // to the renderer for highlighting.
        receiver.handleWithFallback(size, null, keyProvider, new SlotContent(2039820996, true, renderer));

        return UnitValue.INSTANCE;
    }
}
