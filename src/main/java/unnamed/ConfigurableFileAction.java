package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that redraws one toggle row with the captured label, state and callback.
 */
public final class ConfigurableFileAction implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final String $async;
    public final int $defaultDisplayName;
    public final String $displayName;
    public final Function1 $onResult;
    public final boolean $resId;
    public final int $$changed;

    public ConfigurableFileAction(String str, boolean z, String str2, Function1 function1, int i, int i2) {
        this.$displayName = str;
        this.$resId = z;
        this.$async = str2;
        this.$onResult = function1;
        this.$$changed = i;
        this.$defaultDisplayName = i2;
    }

    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The row is always enabled here; OR-ing 1 into the changed flags forces it to recompose.
        EmulationMenuKt.toggleRow(this.$displayName, this.$resId, true, this.$async, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$defaultDisplayName);
        return Unit.INSTANCE;
    }
}
