package unnamed;

import android.content.SharedPreferences;

public final class LibraryCustomNames {
    public static final MutableUiStateFlow customNamesEnabled = OverrideResolver.createMutableState(true);
    public static final TickCounter customNamesSignal = new TickCounter(0);

    /**
     * Returns null when custom names are disabled or the key is null or blank. The tick runs
     * first, even on that early return, so every lookup is still counted.
     */
    public static final String getCustomName(String serialOrPath) {
        customNamesSignal.tick();
        if (!((Boolean) customNamesEnabled.getValue()).booleanValue() || serialOrPath == null || StringTrimmer.isBlank(serialOrPath)) {
            return null;
        }
        return readCustomName(serialOrPath);
    }

    public static void setCustomName(String serialOrPath, String game) {
        if (serialOrPath == null || StringTrimmer.isBlank(serialOrPath)) {
            return;
        }
        // Surrounding whitespace is stripped before storing. A name that trims to empty, or a null
        // name, removes the entry instead of storing it.
        String trimmed = game != null ? StringTrimmer.trim(game).toString() : null;
        MainActivityRuntime.INSTANCE.getClass();
        SharedPreferences.Editor editor = MainActivityRuntime.appCompanion.getPrefs().edit();
        if (trimmed == null || trimmed.length() == 0) {
            editor.remove("library.customName.".concat(serialOrPath));
        } else {
            editor.putString("library.customName.".concat(serialOrPath), trimmed);
        }
        editor.apply();
        // Bumping the signal after apply lets readers that watch it look the name up again.
        CounterHelper.addToCounter(customNamesSignal, 1);
    }

    public static final String readCustomName(String serialOrPath) {
        if (serialOrPath != null && !StringTrimmer.isBlank(serialOrPath)) {
            MainActivityRuntime.INSTANCE.getClass();
            // A stored blank string is treated the same as no entry.
            String string = MainActivityRuntime.appCompanion.getPrefs().getString("library.customName.".concat(serialOrPath), null);
            if (string != null && !StringTrimmer.isBlank(string)) {
                return string;
            }
        }
        return null;
    }
}
