/*
 * Restart block that re-runs errorText for the stored route with the Composer it is given. The int
 * constructor argument is not kept, and the Integer argument is only null-checked. The changed
 * flags are rebuilt from 1 by updateChangedFlags.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RemotePlayErrorTextRestart implements Function2 {
    public final String route;

    public RemotePlayErrorTextRestart(String route, int i) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RemotePlayScreensKt.errorText(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.route);
        return Unit.INSTANCE;
    }
}
