/*
 * A composable lambda body that shows the localized "action.back" string as text, or skips its
 * group when the Composer does not execute it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BackButtonLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        scope.getClass();
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        // (bits & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; for example,
        // bits 16 gives false and bits 17 gives true.
        if (c.shouldExecute((bits & 0x11) != 16, 1 & bits)) {
            Texts.text(StringResources.get("action.back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
