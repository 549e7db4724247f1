/*
 * Restart lambda for the package installer screen. It ignores the incoming int, ORs 1 into the
 * captured changed mask, passes it through updateChangedFlags, and calls packageInstallerScreen
 * again with the same action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposer implements ComposeFunction2 {
    public final Action $content;
    public final int $$changed;

    public ComposableRecomposer(int i, Action action) {
        this.$content = action;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        PackageInstallerKt.packageInstallerScreen($content, composer, a);
        return Unit.INSTANCE;
    }
}
