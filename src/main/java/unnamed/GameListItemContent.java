/*
 * Item content lambda for a lazy game list. For each position it fills in the Compose changed
 * flags, then draws one GameRow for the entry at that position, or skips the group when the flags
 * show nothing relevant changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GameListItemContent implements QuadFunction {
    public final List $visibleItems;
    public final float $width;
    public final float $rowHeight;
    public final int $startIndex;
    public final int $selectedIndex;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;

    public GameListItemContent(List visibleItems, float width, float rowHeight, int startIndex, int selectedIndex, Function1 onItemClick, Function1 onItemLongClick) {
        this.$visibleItems = visibleItems;
        this.$width = width;
        this.$rowHeight = rowHeight;
        this.$startIndex = startIndex;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // When the caller left the scope bits (mask 6) unset, they are filled in as 4 if the scope
        // changed and 2 if not. The index bits (mask 48) get 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146 and the composer agrees.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // visibleItems is indexed by the position relative to this list, while selection
            // compares the absolute index.
            GameEntry gameEntry = (GameEntry) this.$visibleItems.get(intValue);
            composer.startReplaceGroup(844597730);
            // With startIndex 20 and position 3, the absolute index is 23, so a selectedIndex of
            // 23 marks this row selected.
            boolean isSelected = this.$startIndex + intValue == this.$selectedIndex;
            Function1 onItemLongClick = this.$onItemLongClick;
            // The row gets 0 as its changed flags, so it compares its own arguments.
            LibraryScreensKt.GameRow(gameEntry, this.$width, this.$rowHeight, isSelected, this.$onItemClick, onItemLongClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
