/*
 * No-argument action chosen by kind: kind 0 writes the negation of the AchievementsUiState's
 * unofficialTestMode to the AchievementsViewModel option of that name, and any other kind passes
 * two Function0 actions to LibraryScreensKt.invokeBoth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionRunner(int k, Object o1, Object o2) {
        this.kind = k;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object o2 = this.second;
        Object o1 = this.first;
        switch (k) {
            // The new value comes from the UI state snapshot held by this object, not from the
            // view model, so an outdated snapshot rewrites the same value.
            case 0: {
                ((AchievementsViewModel) o1).setBooleanOption("unofficialTestMode", !((AchievementsUiState) o2).unofficialTestMode);
                return Unit.INSTANCE;
            }
            default: {
                Function0 primary = (Function0) o1;
                Function0 secondary = (Function0) o2;
                LibraryScreensKt.invokeBoth(secondary, primary);
                return Unit.INSTANCE;
            }
        }
    }
}
