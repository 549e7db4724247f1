/*
 * Composable body showing the fixed text TU_DEBUG=sysmem with default styling, run unless the
 * changed flags let the composer skip it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SysmemDebugLabel implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low two bits equal 2 only when the caller reports the inputs unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = "TU_DEBUG=sysmem";
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            // Skipping keeps the text from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
