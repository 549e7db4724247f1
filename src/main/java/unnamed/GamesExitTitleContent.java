/*
 * Composable lambda that shows the games.exit.title string with default text styling, or skips to
 * the group end when its change flags report nothing changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class GamesExitTitleContent implements ComposeFunction2 {
    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(StringResources.get("games.exit.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
