/*
 * Composable row content that shows the text for the "action.cancel" string resource. The variant
 * 0 branch and the default branch do the same thing, so every variant renders identically.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class CancelAction implements Function3 {
    public final int variant;

    public CancelAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bits 0x11 of the flags feed this check: flags 16 gives false and 0, and flags 17
                // gives true and 1. When the check fails, the group is skipped instead of drawn.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only the string and the composer carry values here; the other arguments are
                    // nulls, zeros and false.
                    Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
