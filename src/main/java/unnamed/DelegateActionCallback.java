/*
 * Draws the friends emoji icon with the two stored longs. The incoming change flags are ignored,
 * and updateChangedFlags(49) is passed instead; the int constructor argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegateActionCallback implements ComposeFunction2 {
    public final long first;
    public final long second;

    public DelegateActionCallback(long j, int i, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        FriendsScreenKt.FriendsEmojiIcon(this.first, this.second, composer, flags);
        return Unit.INSTANCE;
    }
}
