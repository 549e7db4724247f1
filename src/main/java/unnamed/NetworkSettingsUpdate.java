/*
 * Recomposes the network settings screen with the captured state, using changed flags that
 * updateChangedFlags derives from 1; the constructor's int argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NetworkSettingsUpdate implements Function2 {
    public final MutableState $action;

    public NetworkSettingsUpdate(int i, MutableState $action) {
        this.$action = $action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreenKt.networkSettings(this.$action, composer, mask);
        return Unit.INSTANCE;
    }
}
