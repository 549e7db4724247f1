/*
 * Row content that shows the localized app.pauseMusic.choose text when the composer says to
 * execute, and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class PauseMusicPrompt implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope weightProvider = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Changed flags of 16 make the first argument false; other values such as 0 or 17 make it
        // true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("app.pauseMusic.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
