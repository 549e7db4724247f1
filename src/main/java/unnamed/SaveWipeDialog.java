/*
 * Composable body that shows the localized text for the save-wipe confirmation.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SaveWipeDialog implements Function2 {

    public SaveWipeDialog() {
    }

    @Override
    public final Object invoke(Object opValue, Object opParent) {
        Composer composer = (Composer) opValue;
        int intValue = (Integer) opParent;
        // The text is composed only when shouldExecute allows it from the flag bits; otherwise the
        // group is skipped and keeps its earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            Texts.text(StringResources.get("savestate.wipe.confirm.body"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
