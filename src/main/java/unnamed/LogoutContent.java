/*
 * Row content that shows the "ra.account.logout" string as text, or skips its group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class LogoutContent implements Function3 {

    public LogoutContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope dialogScope = (RowScope) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        // A null scope throws here, before anything is drawn.
        dialogScope.getClass();
        // The first argument is false only when bit 4 of flags is set and bit 0 is clear, as with
        // 16; 17 or 0 make it true.
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Texts.text(StringResources.get("ra.account.logout"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerValue, 0, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
