/*
 * Composable lambda that renders a single text title, choosing the enable or disable hardcore
 * string from the captured flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HardcoreToggleAction implements Function2 {
    public final boolean enabled;

    public HardcoreToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The title is drawn unless bits 0 and 1 of the flags read 2, meaning nothing changed; in
        // that case the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Texts.text(StringResources.get(this.enabled ? "ra.hardcore.enable.title" : "ra.hardcore.disable.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
