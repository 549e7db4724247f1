/*
 * Store of values keyed by string, where callbacks are registered per key and the returned
 * Subscription removes them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueStore {
    boolean contains(Object obj);

    Subscription register(String str, Action<? extends Object> valueCallback);

    Map<String, List<Object>> getEntries();

    Object getValue(String str);

    interface Subscription {
        void unregister();
    }
}
