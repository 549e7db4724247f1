/*
 * Draws the "friends.disconnect" string as text when shouldExecute allows it, and otherwise skips
 * to the end of the group; its first argument is unused.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FriendsDisconnectAction implements Function3 {
    public FriendsDisconnectAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        composer = (Composer) obj2;
        i = (Integer) obj3;
        // The first test is false only when bits 0 and 4 of i equal 16.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(StringResources.get("friends.disconnect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
