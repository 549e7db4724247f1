/*
 * Fills a lazy list with one row per entry of a list, drawing each row through a
 * SearchResultRenderer that also knows which index is selected.
 */
package unnamed;

import java.util.List;

public final class ItemsAction implements Function1 {
    public final List items;
    public final int selectedIndex;

    public ItemsAction(int selectedIndex, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object transform(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope receiver = (androidx.compose.foundation.lazy.LazyListScope) scope;

        // Size is read when transform runs, so the row count follows the list as it is then.
        int size = this.items.size();
        ListItemIndexCallback keyProvider = new ListItemIndexCallback(this.items);
        SearchResultRenderer renderer = new SearchResultRenderer(this.selectedIndex, this.items);
        receiver.items(size, null, keyProvider, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, index, composer, changed) -> {
            // Each row forwards its item scope, index and composer; the incoming changed flags are
            // replaced with 0.
            renderer.invoke(item, index, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));

        return kotlin.Unit.INSTANCE;
    }
}
