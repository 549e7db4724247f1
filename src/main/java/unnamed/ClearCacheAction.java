/*
 * Action that runs ExternalPackageInstaller's declineAndBackground step and returns Unit.
 */
package unnamed;

import com.selritix.packages.ExternalPackageInstaller;
import kotlin.Unit;

public final class ClearCacheAction implements Action {
    @Override
    public final Object run() {
        ExternalPackageInstaller.INSTANCE.declineAndBackground();
        return Unit.INSTANCE;
    }
}
