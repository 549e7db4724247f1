/*
 * No-argument action chosen by the action code. Code 0 switches the "soundEffects" option on
 * through the achievements view model, but only when the UI state shows it off. Any other code
 * calls the stored callback with the stored game entry. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater3 implements Action {
    public final int action;
    public final Object first;
    public final Object second;

    public SettingsUpdater3(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.action) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState) this.first;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.second;
                // Nothing is written when the option is already on, so this action never turns
                // sound effects off.
                if (!achievementsUiState.soundEffects) {
                    achievementsViewModel.setBooleanOption("soundEffects", true);
                }
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.first;
                GameEntry gameEntry = (GameEntry) this.second;
                // The game entry is passed through as it was captured, and the callback's return
                // value is discarded.
                callback.invoke(gameEntry);
                return Unit.INSTANCE;
        }
    }
}
