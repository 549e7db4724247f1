/*
 * Action that navigates to the licenses destination through ReloadHelper and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearCacheTask implements Action {
    @Override
    public final Object run() {
        ReloadHelper.navigate(Screen.LicensesDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
