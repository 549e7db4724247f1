/*
 * Draws the label of a remove-friend button from the rpcn.friends.remove string resource. The
 * RowScope is only null-checked. When shouldExecute declines for the given changed flags, the
 * composer skips to the group end and the earlier output is kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class FriendRemoveButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope dialogScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dialogScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("rpcn.friends.remove"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
