package unnamed;

import android.app.Application;

/**
 * Zero-argument action chosen by kind: 0 turns on leaderboard notifications, anything else applies
 * the chosen app language.
 */
public final class AppContextHolder implements ws2 {
    public final int kind;
    public final Object state;
    public final Object prefs;
    public AppContextHolder(final int kind, final Object state, final Object prefs) {
        this.kind  = kind;
        this.state = state;
        this.prefs = prefs;
    }
    @Override
    public final Object i() {

        switch (this.kind) {
            case 0: {
                final AchievementsUiState state            = (AchievementsUiState) this.state;
                final AchievementsViewModel c = (AchievementsViewModel) this.prefs;

                // Only ever switches the option on; it never turns it off.
                if (!state.leaderboardNotifications) {
                    c.setBooleanOption("leaderboardNotifications", true);
                }
                return xd8.a;
            }
            default:
                final ml l = (Stepper) this.state;
                final String tag   = ((AppLanguage)this.prefs).code;
                l.getClass();
                tag.getClass();
                final Strings2 strings = Strings2.INSTANCE;
                final Application application = l.b;
                application.getClass();
                strings.getClass();
                // The language is applied to the Application, not to an activity, so it affects
                // the whole process.
                Strings2.applyLanguage(application, tag);

                return xd8.a;
        }
    }
}
