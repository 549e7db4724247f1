package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.collections.CollectionsKt;

/**
 * The XMB themes the user has added, written from XmbThemeManager's calls: a theme is a folder (its
 * "xmb" subfolder holds the icons and sounds it replaces) under a name. The list starts empty.
 */
public final class ThemeLibrary {
    public static final ThemeLibrary instance = new ThemeLibrary();

    /** The name of the theme the XMB shows (XmbThemeManager's choice), "" when none is chosen. */
    public static String selectedTheme() {
        Object name = XmbThemeManager.selectedTheme.getValue();
        return name == null ? "" : name.toString();
    }
    public static final MutableState themes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The URI of the background theme the user imported (null: none); the library's overflow menu offers to remove it. */
    public static final MutableState themeUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The XMB's background (the Theme entry's background list: wave, simple, saver; XmbSettingsFactory.getLayoutMode). */
    public static final MutableState layoutModeOne = saved("xmb.theme.background", 1);
    public static final MutableState layoutModeTwo = saved("xmb.theme.background", 2);
    /** The screensaver shown as the saver background (the Theme entry's saver list). */
    public static final MutableState saverIndex = saved("xmb.theme.saver", 0, 0);
    /** The preset of that screensaver (99: none chosen), and the Flurry screensaver's own preset. */
    public static final MutableState selected = saved("xmb.theme.saver.preset", 0, 99);
    public static final MutableState current = saved("xmb.theme.saver.flurry", 0, 99);

    /** A choice of the Theme entry, kept in the app's preferences (a flag: whether [key] holds [value]). */
    static MutableState saved(String key, int value) {
        return SnapshotStateKt.mutableStateOf(read(key, 0) == value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableState saved(String key, int unused, int initial) {
        return SnapshotStateKt.mutableStateOf(read(key, initial), SnapshotStateKt.structuralEqualityPolicy());
    }

    static int read(String key, int initial) {
        try {
            return MainActivityRuntime.Companion.getPrefs().getInt(key, initial);
        } catch (RuntimeException noAppYet) {
            return initial;
        }
    }

    /** Sets a choice of the Theme entry and keeps it. */
    public static void save(MutableState state, String key, int value) {
        state.setValue(value);
        MainActivityRuntime.Companion.getPrefs().edit().putInt(key, value).apply();
    }

    /** Sets the background (0 wave, 1 simple, 2 saver) and keeps it. */
    public static void setLayoutMode(int mode) {
        layoutModeOne.setValue(mode == 1);
        layoutModeTwo.setValue(mode == 2);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("xmb.theme.background", mode).apply();
    }

    /** Sets the Flurry screensaver's preset (ActionMapper kind 1). */
    public static void applyTheme(int preset) {
        save(current, "xmb.theme.saver.flurry", preset);
    }

    /** Sets the preset of the saver in use (MultiActionFunction's last kind). */
    public static void applyColor(int preset) {
        save(selected, "xmb.theme.saver.preset", preset);
    }

    /** A theme that can be used: its folder is there. */
    public static boolean isValid(ThemeEntry theme) {
        return theme.folder.isDirectory();
    }

    /** A theme whose folder replaces nothing of the XMB (no "xmb" folder of icons and sounds). */
    public static boolean isInstalled(ThemeEntry theme) {
        return isValid(theme) && !new File(theme.folder, "xmb").isDirectory();
    }

    public static final class ThemeEntry {
        public final File folder;
        public final String name;

        public ThemeEntry(File folder, String name) {
            this.folder = folder;
            this.name = name;
        }
    }
}
