/*
 * Restart block that calls EmulationMenuKt.optionRow again with the label, items, value, content
 * and changed flags captured at creation.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionRowRestart implements ComposeFunction2 {
    public final String label;
    public final List items;
    public final Object value;
    public final Function1 content;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags, content, value, label and items in that order, which
     * differs from the order the fields are declared in.
     */
    public OptionRowRestart(int changedFlags,
                           Function1 content,
                           Object value,
                           String label, List items) {
        this.label = label;
        this.items = items;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags. The arguments are passed to
        // optionRow in its own order: flags, composer, content, value, label, items.
        int updatedChangedFlagsforExeOrPreview = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EmulationMenuKt.optionRow(updatedChangedFlagsforExeOrPreview, composer1, content, value,
                label, items);
        return Unit.INSTANCE;
    }
}
