/*
 * Loads the cached texture size table, stored as JSON text in the app preferences, and never
 * returns null.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Result;

public final class TextureSizeCache {
    public static final TextureSizeCache INSTANCE = new TextureSizeCache();

    public static JSONObject loadTextureSizeCache() {
        Object result;
        try {
            MainActivityRuntime.Companion.getClass();
            String raw = MainActivityRuntime.Companion.getPrefs().getString("textures.sizeCache", null);
            result = raw != null ? new JSONObject(raw) : null;
        } catch (Throwable t) {
            // Any throwable, bad JSON included, becomes a failure that is then discarded.
            result = new Result.Failure(t);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        JSONObject json = (JSONObject) result;
        // A missing key or a failed parse yields a fresh empty object.
        return json == null ? new JSONObject() : json;
    }
}
