/*
 * Re-runs FriendsScreenKt.FriendDetailHeader with the captured modifier and label, passing flags
 * with bit 0 set through updateChangedFlags; the integer argument is only cast and null-checked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class FriendDetailHeaderRestart implements Function2 {

    public final Modifier action;

    public final String label;

    public FriendDetailHeaderRestart(Modifier modifier, String str, int i) {
        this.action = modifier;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer) obj;
        // Bit 0 is forced on, so flags 0 enters updateChangedFlags as 1.
        i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ((Integer) obj2).getClass();
        FriendsScreenKt.FriendDetailHeader(action, label, composer, i);
        return Unit.INSTANCE;
    }

    public final int flags;
}
