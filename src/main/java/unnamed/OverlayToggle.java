/*
 * Invoking the action returns Unit after, at most, one settings write.
 */
package unnamed;

import kotlin.Unit;

// Turns the lbOverlays option on if it is off
public final class OverlayToggle implements Action {
    public final AchievementsUiState $lbState;
    public final AchievementsViewModel $settings;

    public OverlayToggle(AchievementsUiState lbState, AchievementsViewModel settings) {
        this.$lbState = lbState;
        this.$settings = settings;
    }

    @Override
    public final Object invoke() {
        // The check uses the UI state captured at construction, not a fresh read from the view
        // model.
        if (!this.$lbState.lbOverlays) {
            this.$settings.setBooleanOption("lbOverlays", true);
        }
        return Unit.INSTANCE;
    }
}
