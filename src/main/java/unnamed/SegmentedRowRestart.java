/*
 * Recompose-restart callback for a segmented settings row. It keeps the row's title, options,
 * selection, description, enabled state, change handler and two change-flag ints, and calls
 * SettingsWidgetsKt.segmented again with them when invoked with a Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SegmentedRowRestart implements ComposeFunction2 {
    public final String title;
    public final List options;
    public final int selected;
    public final String description;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Flags as received by the first call; the restart call passes them on after adjustment.
     */
    public final int changed;
    public final int changed2;

    public SegmentedRowRestart(String title, List options, int selected, String description, boolean enabled, Function1 onChange, int changed, int changed2) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.description = description;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        // The second argument is only checked to be non-null through getClass; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the stored flags, then lets updateChangedFlags adjust them before the
        // call; changed2 is passed on untouched.
        int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsWidgetsKt.segmented(this.title, this.options, this.selected, this.description, this.enabled, this.onChange, composer, updateFlags, this.changed2);
        return Unit.INSTANCE;
    }
}
