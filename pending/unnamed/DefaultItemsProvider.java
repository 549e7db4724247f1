/*
 * List item source whose h() returns the fixed list s22.d; construction defers to ListItemsBase.
 */
package unnamed;

import java.util.List;

public final class DefaultItemsProvider extends ListItemsBase {
    @Override
    public final List<ListEntry> h() {
        return s22.d;
    }

    public DefaultItemsProvider(LayoutScope layoutScope, ListItemFactory factory) {
        super(layoutScope, factory);
    }
}
