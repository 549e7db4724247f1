/*
 * A row-scoped composable body that shows the games.toolbar.exit string through Texts.text, and
 * skips to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ToolbarExitContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        RowScope receiver = (RowScope) obj;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // A null receiver throws NullPointerException here, before the text call.
        receiver.getClass();
        if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            Texts.text(StringResources.get("games.toolbar.exit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
