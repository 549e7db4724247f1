package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import unnamed.Dimension
import coil.size.Size
import com.selritix.Main
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HomeShortcutHelper {
    private const val TAG = "HomeShortcuts"

    // Pins a home-screen shortcut that launches the game. The icon is the game's cover; if no cover
    // can be decoded, the app's own launcher icon is used instead.
    suspend fun requestPinShortcut(context: Context, entry: GameEntry): Boolean {
        val path = SaveFileUtils.pathFor(entry.uri)
        val shortcutIntent = Intent(context, Main::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("path", path)
            // CLEAR_TOP reuses an existing Main instance in the task instead of stacking another
            // on top of it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Labels are cut to 20 and 40 characters below to keep them short on the launcher.
        val title = entry.title.ifBlank { "PS3 Game" }
        // Per-game id, so pinning a second game doesn't replace the first; entries without a game id
        // fall back to their URI.
        val id = "game:" + (entry.serial?.takeIf { it.isNotEmpty() } ?: entry.uri.toString())

        // Cover decoding reads files and may fetch from the network, so it runs on the IO
        // dispatcher; a null result means no cover was usable.
        val iconCompat = withContext(Dispatchers.IO) { createIcon(context, entry) }
            ?: IconCompat.createWithResource(context, context.applicationInfo.icon)

        // A build failure returns false instead of throwing, the same outcome as a refused pin
        // request.
        val info = try {
            ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(title.take(20))
                .setLongLabel(title.take(40))
                .setIcon(iconCompat)
                .setIntent(shortcutIntent)
                .build()
        } catch (t: Throwable) {
            Log.w(TAG, "pin: requestPinShortcut failed for '$title' (id=$id): $t")
            return false
        }
        return try {
            // True only means the launcher accepted the request; the user may still decline the
            // pin.
            ShortcutManagerCompat.requestPinShortcut(context, info, null)
        } catch (t: Throwable) {
            Log.w(TAG, "pin: requestPinShortcut failed for '$title' (id=$id): $t")
            false
        }
    }

    // The pinned icon, in decode order:
    //  1. the cover file located on disk;
    //  2. the cover URL, fetched once without caching it in memory;
    //  3. the entry's own cover file;
    //  else null, so the caller falls back to the app icon.
    internal suspend fun createIcon(context: Context, entry: GameEntry): IconCompat? {
        // Launcher's maximum shortcut icon size, else the large launcher icon size, else 128px.
        val size = run {
            try {
                val mgr = context.getSystemService(ShortcutManager::class.java)
                // A zero or negative limit is treated as unknown, so the next source is tried.
                min(mgr!!.iconMaxWidth, mgr.iconMaxHeight).takeIf { it > 0 }
            } catch (e: Throwable) { null }
                ?: try {
                    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .launcherLargeIconSize.takeIf { it > 0 }
                } catch (e: Throwable) { null }
                ?: 128
        }
        val bitmap =
            loadCoverIcon(size, CoverFileLocator.locateCoverFile(context, entry))
                ?: entry.coverUrl()?.let { loadCoverBitmap(context, it, size) }
                ?: loadCoverIcon(size, entry.coverFile())
        return bitmap?.let { IconCompat.createWithBitmap(it) }
    }

    // Scales the bitmap down so its longest side is at most [size]; smaller bitmaps are returned as-is.
    private fun scaleBitmap(bitmap: Bitmap, size: Int): Bitmap {
        val longest = max(bitmap.width, bitmap.height)
        if (longest <= size) return bitmap
        // Example: a 600x900 cover at size 192 gives r = 0.2133, so 128x192.
        val r = size.toFloat() / longest
        // Each side is kept at least 1px, since rounding a very thin bitmap could otherwise give a
        // zero dimension.
        val scaled = Bitmap.createScaledBitmap(
            bitmap, max(1, Math.round(bitmap.width * r)),
            max(1, Math.round(bitmap.height * r)), true)
        // createScaledBitmap can hand back the same object, so the source is recycled only when a
        // new bitmap was made.
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    private fun loadCoverIcon(size: Int, file: File?): Bitmap? = file?.let {
        try {
            decodeSampledBitmap(size, it.absolutePath)
        } catch (t: Throwable) {
            Log.w(TAG, "coverIcon: ${it.name} unusable: $t")
            null
        }
    }

    // Decodes only the bounds first, then samples down by powers of two while still at least [size].
    private fun decodeSampledBitmap(size: Int, path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val w = bounds.outWidth
        val h = bounds.outHeight
        // Non-positive bounds mean the file could not be read as an image, so the full decode is
        // skipped.
        if (w <= 0 || h <= 0) return null
        var sample = 1
        // Stops before the sampled longest side would drop below size, so scaleBitmap only ever
        // shrinks. Example: 1000x600 at size 192 gives sample 4 (250 >= 192; 125 < 192), then 250
        // is scaled to 192.
        while (max(w, h) / (sample * 2) >= size) sample *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        return scaleBitmap(decoded, size)
    }

    // Loads the cover through the app's Coil loader and scales it to the icon size.
    private suspend fun loadCoverBitmap(context: Context, url: String, size: Int): Bitmap? = try {
        val req = ImageRequest.Builder(context)
            .data(url)
            .size(Size(Dimension.Pixels(size), Dimension.Pixels(size)))
            .allowHardware(false) // we read pixels to build the icon; hardware buffers are unreadable
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
        val result = context.imageLoader.execute(req)
        (result as? SuccessResult)?.drawable?.toBitmap()?.let { scaleBitmap(it, size) }
    } catch (e: CancellationException) {
        // Rethrown before the general Exception handler so a cancelled coroutine is not logged and
        // turned into a null icon.
        throw e // keep structured cancellation intact
    } catch (e: Exception) {
        Log.w(TAG, "coverIcon: $url unusable: $e")
        null
    }

}
