/*
 * On dispose, saves a registry's state into the owner's saved data under its key, but only while
 * the owner still maps that key to this same registry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapEntryDisposable2 implements Disposable {
    public final Object key;
    public final SaveableStateHolder owner;
    public final StateRegistry value;

    public MapEntryDisposable2(SaveableStateHolder saveableStateHolder, Object key, StateRegistry registry) {
        this.owner = saveableStateHolder;
        this.key = key;
        this.value = registry;
    }

    @Override
    public final void dispose() {
        SaveableStateHolder saveableStateHolder = this.owner;
        Object entry = saveableStateHolder.states.lookup(this.key);
        StateRegistry registry = this.value;
        // Identity check: once the key points to a newer registry, this older one writes nothing.
        if (entry == registry) {
            Map<Object, Map<String, List<Object>>> map = saveableStateHolder.savedData;
            Object key = this.key;
            Map<String, List<Object>> savedState = registry.saveState();
            // An empty save removes the key instead of storing an empty map, so no entry stays
            // behind for state with nothing in it.
            if (savedState.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, savedState);
            }
        }
    }
}
