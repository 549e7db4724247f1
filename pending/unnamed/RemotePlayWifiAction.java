package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composable body that shows the localized "remoteplay.host.wifi" text in a dialog.
 */
public final class RemotePlayWifiAction implements Function3 {

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Draw only when the composer says this group needs to run; otherwise skip it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources.get("remoteplay.host.wifi");
            // The last argument is a bitmask saying which parameters keep their defaults, so
            // changing the passed arguments needs a matching mask.
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
