/*
 * Row content that shows the "remoteplay.code.copy" string from StringResources as text, or skips
 * to its group end.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RemotePlayCopyAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightProvider = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        weightProvider.getClass();
        // For changed = 16, shouldExecute gets false and 0. For changed = 1, it gets true and 1.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text(StringResources.get("remoteplay.code.copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
