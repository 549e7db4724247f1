/*
 * Returns a new editor on the app's shared preferences; the edits it collects take effect only
 * once the caller applies or commits them.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesEditors {
    public static SharedPreferences.Editor getEditor(MainActivityRuntime.Companion companion) {
        companion.getClass();
        SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
        edit.getClass();
        return edit;
    }
}
