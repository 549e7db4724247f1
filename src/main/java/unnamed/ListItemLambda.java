/*
 * Composable lambda that redraws the emulation option list from its captured items, selection,
 * label and selection handler.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemLambda implements ComposeFunction2 {
    public final List items;
    public final Object selectedItem;
    public final String label;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The parameters come in a different order from the fields: changed first and items last.
     */
    public ListItemLambda(int changed, Function1 onSelect, Object selectedItem, String label, List items) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on changed before updateChangedFlags, so 0 becomes 1. The int from p2 is
        // only unboxed.
        EmulationMenuKt.optionList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onSelect, this.selectedItem, this.label, this.items);
        return Unit.INSTANCE;
    }
}
