/*
 * Holds one shared IntCache and builds fresh, separate ones on request.
 */
package unnamed;

public final class Caches {
   public static final IntCache<Object> sharedCache = new IntCache<>(0);

   public static final <K> IntCache<K> createCache() {
      return new IntCache<>(null);
   }
}
