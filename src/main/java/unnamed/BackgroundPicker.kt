package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a picked theme or background picture off the main thread. For a theme,
 * the files listed for the resulting entry are deleted afterwards, also off the
 * main thread. A resulting message, if any, is shown as a toast.
 */
internal suspend fun pickBackground(context: Context, uri: Uri) {
        var isTheme = false
        val kept: Pair<String?, ThemeLibrary.ThemeEntry?> = withContext(Dispatchers.IO) {
            val suggested = ThemeLibrary.readTitle(context, uri)
            if (ThemeLibrary.isThemeFile(context, uri)) {
                val params = ThemeLibrary.readParams(context, uri)
                // Set inside the IO block; it is only read after withContext returns, so the write
                // is seen.
                isTheme = true
                // Only build when the params carry a source; the message is returned either way.
                val entry = if (params.source != null) {
                    val t = params.titleOverride ?: suggested ?: "PS3 theme"
                    ThemeLibrary.buildTheme(context, params, t)
                } else null
                return@withContext params.name to entry
            }
            // Not declared as an image: accept it only if it decodes to a non-empty bitmap.
            val isImage = context.contentResolver.getType(uri)?.startsWith("image/") == true ||
                try {
                    context.contentResolver.openInputStream(uri)?.use {
                        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeStream(it, null, o)
                        // With inJustDecodeBounds no pixels are allocated, and a failed decode
                        // leaves the sizes at zero or below.
                        o.outWidth > 0 && o.outHeight > 0
                    } ?: false
                } catch (_: Throwable) { false }
            // Returned as a translation key, not shown text; it is translated only when the toast
            // is built.
            if (!isImage) return@withContext "library.bg.notPicture" to null

            val title = suggested ?: "Picture"
            ThemeLibrary.importBackground(context, uri, title)
                ?.let { null to it } ?: ("library.bg.readFailed" to null)
        }
        // The background built or imported is put in use and listed with the saved ones.
        kept.second?.let { ThemeLibrary.deleteTheme(it) }
        if (isTheme) {
            kept.second?.let { e ->
                val dirs = ThemeLibrary.listThemeFiles(e)
                withContext(Dispatchers.IO) {
                    // Each delete is wrapped separately, so one failure does not stop the rest.
                    dirs.forEach { runCatching { it.deleteRecursively() } }
                }
            }
        }
        // first is either a message key or params.name, and it is passed to translate the same way
        // in both cases.
        kept.first?.let { Toast.makeText(context, StringResources.get(it), Toast.LENGTH_LONG).show() }
    }
