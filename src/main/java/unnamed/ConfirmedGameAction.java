/*
 * Composable adapter that renders an IconToggle from the stored title resource, action, modifier,
 * name, label and selected flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmedGameAction implements ComposeFunction2 {
    public final String name;
    public final Action action;
    public final Modifier icon;
    public final String label;
    public final boolean selected;
    public final int titleRes;

    public ConfirmedGameAction(int i, int i2, Action action, Modifier modifier, String str, String str2, boolean z) {
        this.name = str;
        this.action = action;
        this.icon = modifier;
        this.label = str2;
        this.selected = z;
        this.titleRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on are always updateChangedFlags(385) and are not derived from
        // the second argument; the stored fields are handed to IconToggle each time the lambda
        // runs.
        ArmsxComponentsKt.IconToggle(RecomposeScopeImplKt.updateChangedFlags(385), this.titleRes, composer, this.action, this.icon, this.name, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
