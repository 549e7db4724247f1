/*
 * Android resource helpers: a parallelism check, a string lookup, drawable loading and a
 * ColorStateList loader with a process-wide cache. The string lookup prefers a sanitized value
 * over a string resource. The color loader first checks a cache keyed by Resources and theme. It
 * then inflates XML-defined lists itself and stores them. It falls back to the framework's
 * getColorStateList when inflation gives nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.List;
import java.util.WeakHashMap;

public final class ResourceCompatHelper {
   public static final SlotContent limitedDispatcher;

   public static final void checkParallelism(int parallelism) {
      boolean valid;
      if (parallelism >= 1) {
         valid = true;
      } else {
         valid = false;
      }

      // Any level below 1, zero included, reaches ArgumentChecks.fail with the rejected value in
      // the message.
      if (!valid) {
         String message = StringConcat2.concat(parallelism, "Expected positive parallelism level, but got ");
         ArgumentChecks.fail(message);
      }
   }

   public static final String resolveString(String key, String fallbackKey, String resourceName, Composer composer, int changed) {
      List<String> ignored = StringSanitizer.ignoredPluginIds;
      String resource = StringResources.getString(resourceName);
      String value = StringSanitizer.getSanitizedValue(key, fallbackKey);
      return value == null ? resource : value;
   }

   public static ColorStateList loadColorStateList(Context context, int id) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      // The key pairs Resources with theme; each entry also records the configuration and theme
      // hash from the time it was stored.
      ResourcesCache.CacheKey cacheKey = new ResourcesCache.CacheKey(resources, theme);
      ColorStateList cached = null;
      Object lock = ResourcesCache.cacheLock;
      synchronized (lock) {
         SparseArray<ResourcesCache.CacheEntry> entries = ResourcesCache.colorStateCaches.get(cacheKey);
         if (entries != null && entries.size() > 0) {
            ResourcesCache.CacheEntry entry = entries.get(id);
            if (entry != null) {
               // An entry is valid only when the configuration still matches and the theme hash
               // matches; a null theme matches a stored hash of 0. Stale entries are removed so
               // they are not checked again.
               if (entry.configuration.equals(resources.getConfiguration())
                  && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  cached = entry.colorStateList;
               } else {
                  entries.remove(id);
               }
            }
         }
      }

      if (cached != null) {
         return cached;
      }

      // One TypedValue per thread is reused across lookups instead of allocating one each call.
      ThreadLocal<TypedValue> holder = ResourcesCache.typedValueHolder;
      TypedValue value = holder.get();
      if (value == null) {
         value = new TypedValue();
         holder.set(value);
      }

      // Passing true resolves references, so the type checked below belongs to the final value.
      resources.getValue(id, value, true);
      int type = value.type;
      ColorStateList list = null;
      // Plain color literals have no XML to inflate
      if (type < 28 || type > 31) {
         XmlResourceParser parser = resources.getXml(id);

         try {
            list = ColorStateListInflater.createFromXml(resources, parser, theme);
         } catch (Exception e) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
         } finally {
            parser.close();
         }
      }

      if (list != null) {
         // The lock is taken again because inflation ran outside it; the entry is stored under the
         // same key used for the lookup.
         lock = ResourcesCache.cacheLock;
         synchronized (lock) {
            WeakHashMap<ResourcesCache.CacheKey, SparseArray<ResourcesCache.CacheEntry>> caches = ResourcesCache.colorStateCaches;
            SparseArray<ResourcesCache.CacheEntry> entriesByConfig = caches.get(cacheKey);
            if (entriesByConfig == null) {
               entriesByConfig = new SparseArray<>();
               caches.put(cacheKey, entriesByConfig);
            }

            entriesByConfig.append(id, new ResourcesCache.CacheEntry(list, cacheKey.resources.getConfiguration(), theme));
         }
      } else {
         list = resources.getColorStateList(id, theme);
      }

      return list;
   }

   public static Drawable loadDrawable(Context context, int id) {
      return DrawableManager.getInstance().getDrawable(context, id);
   }

   static {
      SlotContentBody body = new SlotContentBody(1);
      limitedDispatcher = new SlotContent(-741255686, false, body);
   }
}
