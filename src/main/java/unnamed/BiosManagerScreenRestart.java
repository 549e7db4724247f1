/*
 * Restart lambda for BiosManagerScreen. On each recomposition of this scope, it calls
 * BiosManagerScreen again with the captured content action and the captured changed flags ORed
 * with 1 and passed through updateChangedFlags. The incoming int is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BiosManagerScreenRestart implements ComposeFunction2 {
    public final Action content;
    public final int changed;

    public BiosManagerScreenRestart(int changed, Action content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BiosManagerScreenKt.BiosManagerScreen(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
