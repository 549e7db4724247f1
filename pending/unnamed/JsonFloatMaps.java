/*
 * Converts between a JSON object of objects and a two-level map from string keys to maps of float
 * values. parseFloatMaps reads each nested object's values as floats and skips entries that are
 * not objects, as well as inner maps that end up empty. toJsonObject writes the reverse, skipping
 * empty keys and empty inner maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class JsonFloatMaps {
    public static final Map parseFloatMaps(JSONObject object) {
        if (object == null) {
            return t22.d;
        }
        ej4 result = new ej4<>();
        Iterator<String> iterator = object.keys();
        for (iterator.getClass(); iterator.hasNext(); ) {
            String next = iterator.next();
            JSONObject other = object.optJSONObject(next);
            if (other == null) continue;
            ej4 child = new ej4<>();
            Iterator<String> keys = other.keys();
            for (keys.getClass(); keys.hasNext(); ) {
                String key = keys.next();
                key.getClass();
                // Values that cannot be read as numbers fall back to 0.0 through optDouble, so
                // {"a":"x"} stores a -> 0.0f.
                child.put(key, (float) other.optDouble(key, 0.0));
            }
            ej4 map = child.d();
            // An inner object with no keys gives an empty map here, so {"p":{}} adds nothing for
            // p.
            if (map.isEmpty()) continue;
            next.getClass();
            result.put(next, map);
        }
        return result.d();
    }

    public static final JSONObject toJsonObject(Map map) {
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Map value = (Map) entry.getValue();
                if (key.length() <= 0 || value.isEmpty()) continue;
                JSONObject object = new JSONObject();
                for (Map.Entry entry2 : (Set<Map.Entry>) value.entrySet()) {
                    // Each float is widened to double for JSONObject.put, so a stored 0.1f is
                    // written as 0.10000000149011612.
                    object.put((String)entry2.getKey(), (double)((Number) entry2.getValue()).floatValue());
                }
                xd8 a = xd8.a;
                root.put(key, object);
            }
            return root;
        } catch (Throwable thrown) {
            // Any exception, including the checked JSONException that put can throw, leaves this
            // method unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
