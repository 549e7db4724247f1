/*
 * Recomposition callback that redraws a toggle row from the label, checked flag, subtitle, result
 * handler and defaults captured at construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigurableFileAction implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final String $subtitle;
    public final int $defaults;
    public final String $displayName;
    public final Function1 $onResult;
    public final boolean $checked;
    /**
     * The caller's changed mask; apply ORs in bit 1 before passing it through updateChangedFlags.
     */
    public final int $$changed;

    public ConfigurableFileAction(String str, boolean z, String str2, Function1 function1, int i, int i2) {
        this.$displayName = str;
        this.$checked = z;
        this.$subtitle = str2;
        this.$onResult = function1;
        this.$$changed = i;
        this.$defaults = i2;
    }

    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The third toggleRow argument is always true here, and the incoming Integer is only
        // null-checked.
        EmulationMenuKt.toggleRow(this.$displayName, this.$checked, true, this.$subtitle, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
