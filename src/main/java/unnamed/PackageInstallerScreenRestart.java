/*
 * As a Compose restart callback, reruns PackageInstallerKt.packageInstallerScreen with the stored
 * action and flags derived from the original changed value. The Integer second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackageInstallerScreenRestart implements Function2
{
    public final Function0 action;
    public final int changed;
    
    public PackageInstallerScreenRestart(final int changed, final Function0 action) {
        this.action = action;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Bit 0 is forced on before updateChangedFlags, so the rerun receives the original changed
        // bits plus that bit.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        PackageInstallerKt.packageInstallerScreen(this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
