/*
 * Compose content for a button row that shows the "action.reset" label. It skips drawing when the
 * changed flags and composer allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ResetActionHandler implements Function3 {
    public ResetActionHandler() {
        super();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Changed value 16 lets the composer skip; any value with bit 0 set, or a different 0x11
        // pattern, forces the label to draw.
        if(((composer.shouldExecute((changed & 0x11) != 16, changed & 1)) ? 1 : 0) != 0) {
            Texts.text(StringResources.get("action.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, composer, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
