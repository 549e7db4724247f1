/*
 * Re-runs XmbHomeKt.XmbPhotoViewer with the captured list, index and selected flag, passing flags
 * with bit 0 set through updateChangedFlags; padding goes after the composer and flags.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class MenuItemRow implements Function2 {

    public final List items;

    public final int index;

    public final boolean selected;

    public final int flags;

    public final int padding;

    public MenuItemRow(List items, int index, boolean selected, int flags, int padding) {
        this.items = items;
        this.index = index;
        this.selected = selected;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changedFlags;
        composer = (Composer) obj;
        // Bit 0 is forced on, so flags 4 becomes 5 before updateChangedFlags; the second invoke
        // argument is only cast and null-checked.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ((Integer) obj2).getClass();
        XmbHomeKt.XmbPhotoViewer(items, index, selected, composer, changedFlags, padding);
        return Unit.INSTANCE;
    }
}
