/*
 * Composable body that shows the localized "packages.uninstall" text, or skips to the group end
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PackageUninstallAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
        // changed = 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(StringResources.get("packages.uninstall"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
