/*
 * Re-invokes FriendsScreenKt.RpcnFriendsPanel with the stored modifier, enabled flag and mask plus
 * the composer it receives, so the panel can be called again with its original arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ForwardingCall implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    public ForwardingCall(Modifier modifier, boolean enabled, int changed, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the saved changed flags before updateChangedFlags, so changed 6 is
        // passed on as 7 before adjustment.
        FriendsScreenKt.RpcnFriendsPanel(this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
