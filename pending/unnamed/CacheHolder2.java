/*
 * Holds a CacheGuard alongside a KeyedCache from CacheKey to CacheEntry, built with argument 16.
 */
package unnamed;

public final class CacheHolder2 {
    public final CacheGuard guard = new CacheGuard();
    public final KeyedCache<CacheKey, CacheEntry> cache = new KeyedCache<>(16);
}
