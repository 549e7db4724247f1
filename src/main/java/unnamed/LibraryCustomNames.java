/*
 * Stores user-chosen display names in the app SharedPreferences under "library.customName." plus a
 * serial or path, and exposes them to Compose. customNamesEnabled gates lookups, and
 * customNamesSignal is bumped after every write so readers of getCustomName see the change.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

public final class LibraryCustomNames {
    public static final MutableState customNamesEnabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableIntState customNamesSignal = SnapshotIntStateKt.mutableIntStateOf(0);

    public static final String getCustomName(String serialOrPath) {
        // Reading the signal first subscribes the caller's snapshot scope to it, even when the
        // lookup below is skipped.
        customNamesSignal.getIntValue();
        if (!((Boolean) customNamesEnabled.getValue()).booleanValue() || serialOrPath == null || StringsKt.isBlank(serialOrPath)) {
            return null;
        }
        return readCustomName(serialOrPath);
    }

    public static void setCustomName(String serialOrPath, String game) {
        if (serialOrPath == null || StringsKt.isBlank(serialOrPath)) {
            return;
        }
        // A name is trimmed before saving, so "  Foo " is stored as "Foo"; a null or
        // all-whitespace name removes the key instead.
        String trimmed = game != null ? StringsKt.trim((CharSequence) game).toString() : null;
        MainActivityRuntime.Companion.getClass();
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        if (trimmed == null || trimmed.length() == 0) {
            editor.remove("library.customName.".concat(serialOrPath));
        } else {
            editor.putString("library.customName.".concat(serialOrPath), trimmed);
        }
        editor.apply();
        customNamesSignal.setIntValue(customNamesSignal.getIntValue() + 1);
    }

    /**
     * Unlike getCustomName, this ignores the enabled flag and the signal, and treats a blank
     * stored value as absent.
     */
    public static final String readCustomName(String serialOrPath) {
        if (serialOrPath != null && !StringsKt.isBlank(serialOrPath)) {
            MainActivityRuntime.Companion.getClass();
            String string = MainActivityRuntime.Companion.getPrefs().getString("library.customName.".concat(serialOrPath), null);
            if (string != null && !StringsKt.isBlank(string)) {
                return string;
            }
        }
        return null;
    }
}
