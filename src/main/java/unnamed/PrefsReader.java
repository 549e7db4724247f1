package unnamed;

/** Reading the app's preferences through MainActivityRuntime's companion (GameConfigStore reads the same flags with getPrefs().getBoolean). */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static boolean getFlag(MainActivityRuntime.Companion app, String key, boolean defaultValue) {
        return app.getPrefs().getBoolean(key, defaultValue);
    }
}
