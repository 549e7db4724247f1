package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope as ScopedStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the thumbnail of one save-state slot on the IO dispatcher and
 * publishes it to the produced image state.
 */
class SlotImageCollector(val slotIndex: Int) {
    /**
     * Suspends until the thumbnail is read; decoding runs on IO so the caller's thread is not
     * blocked. A failed or missing thumbnail publishes null.
     */
    suspend fun collect(imageState: ScopedStateFlow<Bitmap?>) {
        val bmp = withContext(Dispatchers.IO) {
            SaveStateBitmapLoader.load(slotIndex)
        }
        imageState.value = bmp
    }

    /**
     * Decodes the slot thumbnail bytes. Yields null when there are no bytes
     * or when reading or decoding fails.
     */
    object SaveStateBitmapLoader {
        /**
         * Any exception from the bridge or the decoder becomes null instead of propagating.
         */
        fun load(slot: Int): Bitmap? = runCatching {
            val bytes = Armsx3Bridge.loadSlotThumbnail(slot)
            // An empty array counts as no thumbnail, so the decoder never sees zero bytes.
            if (bytes == null || bytes.isEmpty()) null
            else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }
}
