package unnamed;

import android.content.SharedPreferences;

/** An editor of the app's preferences, reached through MainActivityRuntime's companion. */
public final class PrefsEditors {
    private PrefsEditors() {
    }

    public static SharedPreferences.Editor edit(MainActivityRuntime.Companion app) {
        return app.getPrefs().edit();
    }
}
