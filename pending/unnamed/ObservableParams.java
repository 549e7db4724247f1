/*
 * Stores named parameters in insertion order and keeps per-key LiveState holders in step with each
 * write. The constructor copies the given map, and putValue updates both the map and any live or
 * pending state registered for that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObservableParams {
    public final LinkedHashMap values;
    public final LinkedHashMap defaults;
    public final LinkedHashMap liveStates;
    public final LinkedHashMap pendingStates;
    public final ParamAccessor accessor;

    public ObservableParams(Map<String, ? extends Object> map) {
        map.getClass();
        // The copy keeps later changes to the caller's map from reaching this store.
        this.values = new LinkedHashMap(map);
        this.defaults = new LinkedHashMap();
        this.liveStates = new LinkedHashMap();
        this.pendingStates = new LinkedHashMap();
        this.accessor = new ParamAccessor(this);
    }

    /**
     * The value comes before the key. A null key throws at getClass. The map is written first,
     * then whichever of the two state holders exist for the key get the same value, and keys
     * without holders only change the map.
     */
    public final void putValue(Object value, String key) {
        key.getClass();
        this.values.put(key, value);
        LiveState liveState = (LiveState) this.liveStates.get(key);
        if (liveState != null) {
            liveState.setValue(value);
        }
        LiveState liveState2 = (LiveState) this.pendingStates.get(key);
        if (liveState2 != null) {
            liveState2.setValue(value);
        }
    }
}
