/*
 * Runs one action chosen by kind. Kind 0 turns the spectatorMode option on only when the
 * achievements UI state shows it off, and does nothing when it is already on. Any other kind calls
 * LibraryScreensKt.invokeBoth with the second action first and the first action second.
 */
package unnamed;

import kotlin.Unit;

public final class SpectatorModeAction implements Action {

    public final int kind;

    public final Object first;

    public final Object second;

    public SpectatorModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState) this.first;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.second;
                if (!achievementsUiState.spectatorMode) {
                    achievementsViewModel.setBooleanOption("spectatorMode", true);
                }
                return Unit.INSTANCE;
            default:
                Action action = (Action) this.first;
                LibraryScreensKt.invokeBoth((Action) this.second, action);
                return Unit.INSTANCE;
        }
    }
}
