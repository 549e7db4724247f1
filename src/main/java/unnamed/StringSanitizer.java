/*
 * Looks up text in a two-level map held in Compose snapshot state, keyed first by key and then by
 * str. The found string has private-use characters removed and is trimmed, and null is returned
 * when nothing usable is left.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StringSanitizer {
    public static final List<String> ignoredPluginIds = CollectionsKt.listOf(new String[]{"xmb_ingame", "explore_plugin_full", "explore_category_sysconf", "impose_plugin"});
    public static volatile String cachedValue;
    /**
     * Starts empty and uses structural equality, so assigning an equal map counts as no change.
     */
    public static final MutableState valueCache = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    public static final String getSanitizedValue(String key, String str) {
        try {
            // A missing outer key or a missing inner entry both end in null.
            Map map = (Map) ((Map) valueCache.getValue()).get(key);
            if (map != null) {
                String rawValue = (String) map.get(str);
                if (rawValue != null) {
                    StringBuilder sb = new StringBuilder();
                    // Drops characters from the private use area (U+E000..U+F8FF).
                    for (int i = 0; i < rawValue.length(); i++) {
                        char charAt = rawValue.charAt(i);
                        if ('\ue000' > charAt || charAt >= 63744) {
                            sb.append(charAt);
                        }
                    }
                    String clean = sb.toString();
                    String trim = StringsKt.trim(clean).toString();
                    if (trim != null && !StringsKt.isBlank(trim)) {
                        return trim;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any throwable from the lookup unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
