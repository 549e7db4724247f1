package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.FlowRowScope;

public final class DefaultItemsProvider extends ListItemsBase {
    @Override
    public final List<ListEntry> h() {
        // The list always comes from s22.d.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public DefaultItemsProvider(FlowRowScope layoutScope, ListItemFactory factory) {
        super(layoutScope, factory);
    }
}
