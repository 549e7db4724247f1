/*
 * Composable two-argument lambda that draws its content by kind. The Action constructor gives kind
 * 0, which draws a back-arrow item that runs that action. The String constructor gives kind 1
 * whatever int is passed, and it draws the string as a caption. In both cases the first argument
 * is the Composer and the second is an Integer of changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualAction implements Function2 {
    public final int kind;
    public final Object payload;

    public DualAction(String payload, int kind) {
        this.kind = 1;
        this.payload = payload;
    }

    public DualAction(Action payload) {
        kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Action action = (Action) payload;
                    Composer composer = (Composer) o;
                    int intValue = ((Integer) o1).intValue();
                    // A value of 2 in the low two bits marks the parameters as unchanged, which
                    // lets shouldExecute skip the item and jump to the group end. For example,
                    // flags 2 may skip, while 0 or 3 always run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), action, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String label = (String) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The caller's flags are unboxed but not used; caption gets
                    // updateChangedFlags(1) instead.
                    com.selritix.remoteplay.RemotePlayScreensKt.caption(RecomposeScopeImplKt.updateChangedFlags(1), composer, label);
                    return Unit.INSTANCE;
                }
        }
    }
}
