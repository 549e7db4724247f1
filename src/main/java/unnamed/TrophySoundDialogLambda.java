/*
 * Composable content showing the app.trophySound.choose text; it ignores its first argument, and
 * when the dirty flags and the composer allow skipping, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TrophySoundDialogLambda implements Function3 {

    @Override
    public final Object invoke(Object unused, Object composerArg, Object dirtyArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) dirtyArg;
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            Texts.text(StringResources.get("app.trophySound.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
