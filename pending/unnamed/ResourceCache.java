/*
 * Holds a module loader, a class-loader fallback and a concurrent map from class id to cache
 * entry; the constructor only creates the map empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache {
   public final ModuleLoader loader;
   public final ClassLoaderResolver fallback;
   public final ConcurrentHashMap<ClassId, CacheEntry> entries;

   public ResourceCache(ModuleLoader loader, ClassLoaderResolver fallback) {
      this.loader = loader;
      this.fallback = fallback;
      this.entries = new ConcurrentHashMap<>();
   }
}
