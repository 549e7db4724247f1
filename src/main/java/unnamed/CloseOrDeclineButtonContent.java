/*
 * Draws one text label for a Function3 slot: kind 0 shows the "action.close" string, and any other
 * kind shows "rpcn.friends.decline". The first argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CloseOrDeclineButtonContent implements Function3 {
    public final int kind;

    public CloseOrDeclineButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        switch (kind) {
            case 0:
                composer = (Composer) obj2;
                i = (Integer) obj3;
                // Both cases use this test: its first argument is false only when bits 0 and 4 of
                // i are exactly 16, e.g. i = 16, and true for 0, 1 or 17; when shouldExecute
                // returns false the group is skipped.
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.get("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                break;
            default:
                composer = (Composer) obj2;
                i = (Integer) obj3;
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.get("rpcn.friends.decline"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
