/*
 * Composable content that shows the localized "remoteplay.join.connect" string as text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class JoinConnectButton implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument is the changed mask. When the composer allows skipping, the previous
        // text is kept.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Texts.text(StringResources.get("remoteplay.join.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
