/*
 * Fills a lazy list with one item per entry of the stored list. invoke builds key and content-type
 * lookups over the list, plus a composable item body. The body also receives the column count, the
 * view model and the scroll state.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class GridRenderer implements Function1 {
    public final int columns;
    public final List items;
    public final HomeViewModel layoutState;
    public final MutableState scrollState;

    public GridRenderer(List collection, int n, HomeViewModel homeViewModel, MutableState mutableState) {
        this.items = collection;
        this.columns = n;
        this.layoutState = homeViewModel;
        this.scrollState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        p1 = (LazyListScope)p1;
        p1.getClass();
        final ItemKeyFactory key = new ItemKeyFactory(2, (byte)0);
        final List items = this.items;
        // The item count is taken once, when invoke runs. The mapper and content types read from
        // the same list object.
        final int size = items.size();
        final ListItemMapper mapper = new ListItemMapper(key, items);
        final ItemContentTypes contentTypes = new ItemContentTypes(items);
        ((LazyListScope)p1).items(size, mapper, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new GridItemContent(items, columns, layoutState, scrollState)));
        return Unit.INSTANCE;
    }
}
