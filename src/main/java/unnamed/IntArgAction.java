/*
 * Two-argument function that calls SettingsWidgetsKt.notDefaultHint with the stored mode and
 * modifier, the passed Composer, and flags built by setting the low bit of flagsValue and passing
 * the result through RecomposeScopeImplKt.updateChangedFlags. The second argument must be a
 * non-null Integer and is otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class IntArgAction implements Function2 {

    public final Modifier applier;
    public final int flagsValue;
    public final int mode;

    public IntArgAction(int flagsValue, int mode, Modifier applier) {
        this.applier = applier;
        this.flagsValue = flagsValue;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer)b).getClass();
        SettingsWidgetsKt.notDefaultHint(RecomposeScopeImplKt.updateChangedFlags(this.flagsValue | 1), this.mode, ((Composer)a), this.applier);
        return Unit.INSTANCE;
    }
}
