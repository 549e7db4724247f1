/*
 * Zero-argument callback with two behaviours chosen by kind. Kind 0 turns the
 * leaderboardNotifications option on through the AchievementsViewModel, but only when the captured
 * UI state shows it off, so a state that is already on causes no write. Any other kind applies the
 * captured AppLanguage's code as the language of the Stepper's Application through
 * StringResources.setLanguage.
 */
package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppContextHolder implements Function0 {
    public final int kind;
    public final Object state;
    public final Object prefs;
    public AppContextHolder(final int kind, final Object state, final Object prefs) {
        this.kind  = kind;
        this.state = state;
        this.prefs = prefs;
    }
    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                final AchievementsUiState state            = (AchievementsUiState) this.state;
                final AchievementsViewModel c = (AchievementsViewModel) this.prefs;

                if (!state.leaderboardNotifications) {
                    c.setBooleanOption("leaderboardNotifications", true);
                }
                return Unit.INSTANCE;
            }
            default:
                final Stepper l = (Stepper) this.state;
                final String tag   = ((AppLanguage)this.prefs).code;
                // These getClass calls throw a NullPointerException on a null Stepper, language
                // code or Application before setLanguage is reached.
                l.getClass();
                tag.getClass();
                final StringResources strings = StringResources.INSTANCE;
                final Application application = l.application;
                application.getClass();
                strings.getClass();
                StringResources.setLanguage(application, tag);

                return Unit.INSTANCE;
        }
    }
}
