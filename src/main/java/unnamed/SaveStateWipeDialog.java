/*
 * Composable content that shows the save-state wipe confirmation title as text, or skips to the
 * group end when composer.shouldExecute returns false. Either way it returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SaveStateWipeDialog implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With flags 2, the first argument is false and bit 0 is 0. With flags 3, both are set.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Texts.text(StringResources.get("savestate.wipe.confirm.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
