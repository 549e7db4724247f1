/*
 * Write-only memory-cache adapter: every bitmap put is forwarded with its computed size to a
 * consumer, while lookups always return null and trimming does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageCacheWriter implements MemoryCache {

    public final CacheConsumer consumer;


    public ImageCacheWriter(CacheConsumer consumer) {

        this.consumer = consumer;
    }

    @Override
    public final ImageMemoryCache.CacheEntry lookup(ImageMemoryCache.CacheKey key) {
        return null;
    }

    @Override
    public final void putBitmap(ImageMemoryCache.CacheKey splashKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        // The size from BitmapSizer goes along with the key, bitmap and extras so the consumer can
        // account for memory.
        this.consumer.put(splashKey, bitmap, map, BitmapSizer.size(bitmap));
    }

    @Override
    public final void trimMemory(int i) {

    }
}
