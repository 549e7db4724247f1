/*
 * Shows one line of text whose string resource depends on enabled: the enable title when true, the
 * disable title when false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HardcoreModeToast implements ComposeFunction2 {

    public final boolean enabled;

    public HardcoreModeToast(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke2(Object o, Object o2) {
        Composer p = (Composer) o;
        int i = (Integer) o2;
        // Skips when the low two changed bits equal 2 and Compose allows it, keeping the last text
        // shown.
        if(p.shouldExecute((i&3) != 2, i & 1)) {
            String s = StringResources.get(enabled ? "ra.hardcore.enable.title" : "ra.hardcore.disable.title");
            Texts.text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, p, 0, 0);
            return Unit.INSTANCE;
        }
        else {
            p.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
