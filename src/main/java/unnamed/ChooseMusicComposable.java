/*
 * Composable body showing the localized "choose music" label as plain text, or skipping its group
 * when recomposition finds nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ChooseMusicComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Executes unless bit 4 is set with bit 0 clear; bit 0 forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // 262142 sets every bit from 1 to 17, leaving the optional text parameters at their
            // defaults.
            Texts.text(StringResources.get("app.libraryMusic.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
