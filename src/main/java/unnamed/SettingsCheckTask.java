package unnamed;

import kotlin.Unit;

/**
 * Toggles hardcore only when it is currently off, so repeated runs never turn it back off.
 */
public final class SettingsCheckTask implements ws2 {
    public final AchievementsUiState settings;
    public final AchievementsViewModel callback;

    public SettingsCheckTask(AchievementsUiState settings, AchievementsViewModel callback) {
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object i() {
        AchievementsUiState state = settings;
        if (!state.hardcore) {
            callback.toggleHardcore();
        }
        return Unit.INSTANCE;
    }
}
