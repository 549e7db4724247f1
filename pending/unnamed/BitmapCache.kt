/*
 * Keeps bitmaps in a process-wide LRU memory cache keyed by index and key, and loads missing ones
 * on the IO dispatcher. loadBitmap returns a cached painter when there is one, and otherwise holds
 * one of four semaphore permits while loading.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class BitmapCache {
    /**
     * sizeOf reports byte counts, so entries are evicted once the cached bitmaps total more than
     * 33554432 bytes (32 MiB).
     */
    class BitmapLruCache : LruCache<String, Bitmap> (33554432){
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            return bitmap.getByteCount()
        }

    }
    companion object
    {
        val instance = BitmapCache()
        val memoryCache = BitmapLruCache()
        val loadSemaphore = Semaphore(4)
       fun getCachedBitmap(index: Int, key: String): BitmapPainter? {
            // For example, index 3 and key "a.png" give the key "3:a.png".
            val memKey = "$index:$key"

            memoryCache.get(memKey)?.let { return (BitmapPainter(it)) }


            return null
        }
    }
    suspend fun loadBitmap(key: String, index: Int):Any {
        getCachedBitmap(index, key)?.let { return it }
        loadSemaphore.acquire()
        try {
            return withContext(Dispatchers.IO, BitmapLoadLambda(key, index))
        } finally {
            // The permit is released even if the load throws, so failures never shrink the pool of
            // four.
            loadSemaphore.release()
        }
    }
}
