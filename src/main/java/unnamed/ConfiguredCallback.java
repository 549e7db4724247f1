/*
 * Composable callback that draws one row through EmulationMenuKt.textRow, using the stored label,
 * description, enabled flag and action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredCallback implements Function2 {

    public final Function0 action;
    public final String description;
    public final boolean enabled;
    public final String label;

    public ConfiguredCallback(int i, Function0 action, String label, String description, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // textRow always receives updateChangedFlags(1), whatever changed value the caller passed,
        // so the caller's recomposition flags are not forwarded.
        EmulationMenuKt.textRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, this.label, this.description, this.enabled);
        return Unit.INSTANCE;
    }
}
