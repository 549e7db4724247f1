/*
 * Composable lambda that shows the firmware-compiling title string as text, or skips its group
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FirmwareCompileDialog implements ComposeFunction2 {
    public FirmwareCompileDialog() {
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two change bits equal 2, the state in which shouldExecute
        // may let the composer skip; otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(StringResources.get("games.compilingFirmware.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
