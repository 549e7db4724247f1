/*
 * Composable lambda that calls LibraryScreensKt.GameShelf again with every captured argument. The
 * incoming flag value is ignored; fixed flags from updateChangedFlags(199681) are sent instead,
 * and defaultsMask is passed through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLayout implements Function2 {
    public final List items;

    public final float itemSize;

    public final boolean enabled;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Modifier modifier;

    public final int startIndex;

    public final int columnCount;

    public final int focusIndex;

    /**
     * Forwarded as GameShelf's final argument, so parameters the caller left at their defaults
     * stay defaulted on every call.
     */
    public final int defaultsMask;

    /**
     * changed is accepted for the call shape but not stored; the flags sent later are fixed ones.
     */
    public ListContentLayout(List items, float itemSize, boolean enabled, Function1 onItemClick, Function1 onItemLongClick, Modifier modifier, int startIndex, int columnCount, int focusIndex, int changed, int defaultsMask) {
        this.items = items;
        this.itemSize = itemSize;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.columnCount = columnCount;
        this.focusIndex = focusIndex;
        this.defaultsMask = defaultsMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fields go in the same order the constructor took them, so GameShelf receives exactly the
        // arguments captured when the lambda was created.
        LibraryScreensKt.GameShelf(this.items, this.itemSize, this.enabled, this.onItemClick, this.onItemLongClick, this.modifier, this.startIndex, this.columnCount, this.focusIndex, composer, RecomposeScopeImplKt.updateChangedFlags(199681), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
