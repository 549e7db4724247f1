/*
 * Keeps one process-wide concurrent map from string keys to string values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringCache {
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
}
