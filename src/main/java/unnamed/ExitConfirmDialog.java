/*
 * Composable body that emits the localized "games.exit.message" text when the composer's
 * changed-flag check says it must run, and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ExitConfirmDialog implements ComposeFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String message = StringResources.get("games.exit.message");
            Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
