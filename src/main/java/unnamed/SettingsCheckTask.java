/*
 * Calls toggleHardcore on the achievements view model only when the captured state reports
 * hardcore as false; when it is already true, invoking does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsCheckTask implements Function0 {
    public final AchievementsUiState settings;
    public final AchievementsViewModel callback;

    public SettingsCheckTask(AchievementsUiState settings, AchievementsViewModel callback) {
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AchievementsUiState state = settings;
        if (!state.hardcore) {
            callback.toggleHardcore();
        }
        return Unit.INSTANCE;
    }
}
