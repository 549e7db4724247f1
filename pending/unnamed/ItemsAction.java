package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemsAction implements Function1 {
    public final List items;
    public final int selectedIndex;

    public ItemsAction(int selectedIndex, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object transform(Object scope) {
        LazyListScope receiver = (LazyListScope) scope;

        int size = this.items.size();
        ListItemIndexCallback keyProvider = new ListItemIndexCallback(this.items);
        ListRenderer renderer = new ListRenderer(this.selectedIndex, this.items);
        // The fixed key and the renderer define the content of each slot; the selected index goes
        // to the renderer for highlighting.
        receiver.items(size, null, keyProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, renderer));

        return Unit.INSTANCE;
    }
}
