/*
 * Receives a float for one fixed slot and stores it in the shared map under that slot's index. It
 * then asks CacheUpdater to recompute from the whole map, the item list and the state holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedFloatCollector implements Function1 {
    public final ConcurrentHashMap cache;
    public final int index;
    public final ArrayList items;
    public final MutableValue callback;

    public CachedFloatCollector(ConcurrentHashMap concurrentHashMap, int i, ArrayList arrayList, MutableValue mutableState) {
        this.cache = concurrentHashMap;
        this.index = i;
        this.items = arrayList;
        this.callback = mutableState;
    }

    @Override // unnamed.Function1
    public final Object accept(Object obj) {
        ((Float) obj).getClass();
        // A later value for the same index replaces the earlier one, so the map keeps one entry
        // per slot.
        this.cache.put(Integer.valueOf(this.index), (Float) obj);
        ConcurrentHashMap concurrentHashMap = this.cache;
        ArrayList series = this.items;
        CacheUpdater.update(concurrentHashMap, series, this.callback);
        return Unit.INSTANCE;
    }
}
