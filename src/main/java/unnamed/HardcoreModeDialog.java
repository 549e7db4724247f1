/*
 * Composable body text for the hardcore mode dialog. It shows the enable or the disable body
 * string depending on enable, or skips to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HardcoreModeDialog implements ComposeFunction2 {

    public final boolean enable;

    public HardcoreModeDialog(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Texts.text(StringResources.get(this.enable ? "ra.hardcore.enable.body" : "ra.hardcore.disable.body"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
