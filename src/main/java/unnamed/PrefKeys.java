package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored overrides of the core's own settings ("Section@@Name" ids, such as "Core@@SPU Decoder"),
 * one JSON object of id to raw value text per scope (the global scope, or one game's serial), kept in
 * MainActivityRuntime's preferences beside GameConfigStore's configs. The raw values are JSON text, so
 * a string setting is stored quoted. Only the members GameConfigStore's migrations and the core-settings page call.
 */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();
    static final String GLOBAL_KEY = "config.override.global";
    static final String GAME_PREFIX = "config.override.game.";

    private PrefKeys() {
    }

    /** The preference that holds the overrides of a scope: a blank serial is the global scope. */
    public static String prefsKey(ConfigScope scope, String serial) {
        String trimmed = serial == null ? "" : serial.trim();
        return scope == ConfigScope.Game && !trimmed.isEmpty() ? GAME_PREFIX + trimmed : GLOBAL_KEY;
    }

    /** [prefsKey] under the name the XMB's config database entries call it by (ModsEntriesProvider). */
    public static String key(ConfigScope scope, String serial) {
        return prefsKey(scope, serial);
    }

    /** The overrides kept under [prefsKey], id to raw value; none when they do not read. */
    public static Map<String, String> values(String prefsKey) {
        try {
            return toStringMap(load(prefsKey));
        } catch (JSONException unreadable) {
            return java.util.Collections.emptyMap();
        }
    }

    static JSONObject load(String prefsKey) throws JSONException {
        String stored = MainActivityRuntime.Companion.getPrefs().getString(prefsKey, null);
        return stored == null ? new JSONObject() : new JSONObject(stored);
    }

    static void store(SharedPreferences.Editor editor, String prefsKey, JSONObject overrides) {
        if (overrides.length() == 0) {
            editor.remove(prefsKey);
        } else {
            editor.putString(prefsKey, overrides.toString());
        }
    }

    /** The stored overrides of a scope (the core-settings page reads them). */
    public static JSONObject read(ConfigScope scope, String serial) throws JSONException {
        return load(prefsKey(scope, serial));
    }

    /** Each id with its raw value text. */
    public static Map<String, String> toStringMap(JSONObject overrides) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> ids = overrides.keys(); ids.hasNext(); ) {
            String id = ids.next();
            map.put(id, String.valueOf(overrides.opt(id)));
        }
        return map;
    }

    /** Records one override (raw value text) in a scope. */
    public static void setOverride(ConfigScope scope, String serial, String id, String raw) throws JSONException {
        String key = prefsKey(scope, serial);
        JSONObject overrides = load(key);
        overrides.put(id, raw);
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        store(editor, key, overrides);
        editor.apply();
    }

    /** Drops the given ids from one scope's overrides; a scope left empty is removed. */
    public static void purgeOverrides(ConfigScope scope, String serial, String[] ids) throws JSONException {
        String key = prefsKey(scope, serial);
        JSONObject overrides = load(key);
        for (String id : ids) {
            overrides.remove(id);
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        store(editor, key, overrides);
        editor.apply();
    }

    /** Drops the given ids from the overrides of every scope, the global one and each game's. */
    public static void removeKeys(String[] ids) throws JSONException {
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        for (Map.Entry<String, ?> entry : MainActivityRuntime.Companion.getPrefs().getAll().entrySet()) {
            String key = entry.getKey();
            if ((key.equals(GLOBAL_KEY) || key.startsWith(GAME_PREFIX)) && entry.getValue() instanceof String) {
                JSONObject overrides = new JSONObject((String) entry.getValue());
                for (String id : ids) {
                    overrides.remove(id);
                }
                store(editor, key, overrides);
            }
        }
        editor.apply();
    }
}
