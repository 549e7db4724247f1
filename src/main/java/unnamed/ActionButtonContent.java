/*
 * A RowScope composable lambda that shows a single text chosen by kind. Kind 0 shows the
 * "action.close" string, and any other kind shows "rpcn.invites.join". Both draw through
 * Texts.text only when shouldExecute agrees and otherwise skip to the group end, returning Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public final int kind;

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object dialogScope, Object composer, Object num) {
        boolean z = false;
        switch (kind) {
            case 0:
                RowScope dlg = (RowScope) dialogScope;
                Composer c = (Composer) composer;
                int a = (Integer) num;
                // A null scope throws here, before anything is drawn.
                dlg.getClass();
                // (a & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
                // a = 16 gives false, while 0 or 17 give true. shouldExecute weighs that together
                // with bit 0.
                if (c.shouldExecute((a & 17) != 16, a & 1)) {
                    // Only the string is supplied. The other arguments are null, zero or false,
                    // apart from the 262142 flag.
                    Texts.text(StringResources.get("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope cfx = (RowScope) dialogScope;
                Composer c2 = (Composer) composer;
                int b = (Integer) num;
                cfx.getClass();
                // Same bit test as kind 0. For b = 16 the first argument is false.
                if (c2.shouldExecute((b & 17) != 16, b & 1)) {
                    Texts.text(StringResources.get("rpcn.invites.join"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c2, 0, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
