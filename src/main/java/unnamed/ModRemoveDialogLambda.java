/*
 * Composable content for the mod removal dialog: it shows the mods.remove.body string with the mod
 * name inserted into its format.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ModRemoveDialogLambda implements ComposeFunction2 {
    public final String $modName;

    public ModRemoveDialogLambda(String $modName) {
        this.$modName = $modName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When the change flags and the composer allow skipping, the previous output is kept and
        // the text is not emitted again.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Texts.text(String.format(StringResources.get("mods.remove.body"), Arrays.copyOf(new Object[]{this.$modName}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
