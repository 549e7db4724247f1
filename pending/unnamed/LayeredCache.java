/*
 * A two-level cache: lookups try memory first and fall back to disk, trims apply to both levels,
 * and puts write to memory only.
 */
package unnamed;

public final class LayeredCache implements Cache {
    public final MemoryCache primary;
    public final DiskCache secondary;

    public LayeredCache(MemoryCache memoryCache, DiskCache diskCache) {
        this.primary = memoryCache;
        this.secondary = diskCache;
    }

    @Override // unnamed.Cache
    public final Cache.Entry get(Cache.Key key) {
        Cache.Entry entry = this.primary.get(key);
        return entry == null ? this.secondary.get(key) : entry;
    }

    @Override // unnamed.Cache
    public final void trim(int i) {
        this.primary.trim(i);
        this.secondary.trim(i);
    }

    @Override // unnamed.Cache
    public final void put(Cache.Key key, Cache.Entry entry) {
        // The key is rebuilt from its url and MapUtils.copyOf of its options, and the extras pass
        // through the same call before the memory put.
        Cache.Key key2 = new Cache.Key(key.url, MapUtils.copyOf(key.options));
        this.primary.put(key2, entry.bitmap, MapUtils.copyOf(entry.extras));
    }
}
