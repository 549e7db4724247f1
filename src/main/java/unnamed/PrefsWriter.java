package unnamed;

/** Writing one boolean preference through MainActivityRuntime's companion (applied asynchronously). */
public final class PrefsWriter {
    public static final PrefsWriter INSTANCE = new PrefsWriter();

    private PrefsWriter() {
    }

    public static void setFlag(MainActivityRuntime.Companion app, String key, boolean value) {
        app.getPrefs().edit().putBoolean(key, value).apply();
    }
}
