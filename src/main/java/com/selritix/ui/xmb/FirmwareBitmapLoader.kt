/*
 * Resolves an icon image for a directory/name pair, preferring a theme override file and falling
 * back to an entry inside a firmware package. Decoded theme bitmaps are stored in
 * XmbThemeManager.loadedTextures keyed by file path. A package entry is located, inflated if its
 * type requires it, decoded as GIM, post-processed, and stored in SystemAssetManager.entryCache
 * under a key that includes the shadow flag. Each cache is read and written only inside a
 * synchronized block on that cache or on the asset manager instance.
 */
package com.selritix.ui.xmb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import unnamed.SystemAssetManager
import kotlinx.coroutines.CoroutineScope
import unnamed.ImageParser
import unnamed.GimDecoder
import androidx.compose.ui.graphics.ImageBitmap
import unnamed.Style
import unnamed.XmbThemeManager

class FirmwareBitmapLoader(
    private val directory: String,
    private val name: String,
    private val style: Style,
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? {
        val iconId = "$directory/$name"
        var baseImageBitmap: ImageBitmap?

        // 1. Check if it's a custom theme file
        val themeFile = XmbThemeManager.themeIconFiles[iconId]
        if (themeFile == null) {
            baseImageBitmap = null
        } else {
            val loadedTextures = XmbThemeManager.loadedTextures
            baseImageBitmap = synchronized(loadedTextures) {
                loadedTextures[themeFile.path]
            }
            // A stored null reads the same as a miss, so a theme file that failed to decode is
            // decoded again on the next call.
            if (baseImageBitmap == null) {
                // Both a thrown exception and a null from BitmapFactory leave the result null.
                baseImageBitmap = runCatching {
                    BitmapFactory.decodeFile(themeFile.path)?.let { it.asImageBitmap() }
                }.getOrNull()
                synchronized(loadedTextures) {
                    loadedTextures[themeFile.path] = baseImageBitmap
                }
            }
        }

        // 2. If not a custom icon, load from built-in firmware PKG
        if (baseImageBitmap == null) {
            var firmwareBitmap: ImageBitmap? = null
            val shadow = style.shadow
            // The whole check, load and store sequence runs under the asset manager's lock, so
            // only one caller at a time can fill a cache key.
            synchronized(SystemAssetManager.INSTANCE) {
                // Shadowed and plain variants are cached separately: icon "sys/foo" with shadow
                // uses the key "sys/foo#shadow".
                val cacheKey = "$directory/$name" + (if (shadow) "#shadow" else "")
                val iconCache = SystemAssetManager.entryCache
                // This uses containsKey rather than a null check, so a stored null marks a known
                // failure and the package is not read again.
                if (iconCache.containsKey(cacheKey)) {
                    firmwareBitmap = iconCache[cacheKey]
                } else {
                    val pkg = SystemAssetManager.INSTANCE.loadResource(directory)
                    if (pkg != null) {
                        // A '#' suffix selects post-processing, not a different entry: "x#restart"
                        // reads entry "x".
                        val entryName = name.substringBefore('#')
                        val data = pkg.data
                        val entry = pkg.sectionsByName[entryName]
                        var bytes: ByteArray? = null
                        if (entry != null) {
                            // The package's data base is read as an unsigned 32-bit value at byte
                            // 128, and each entry's offset is relative to it.
                            val dataStart = ImageParser.readUInt32(128L, data)
                            val start = entry.offset + dataStart
                            // Only read entries whose range lies inside the package data
                            if (dataStart != 0xFFFFFFFFL && start >= 0L) {
                                val size = entry.length
                                // The bounds check keeps copyOfRange inside the data array; an
                                // entry that fails it leaves bytes null, so null is cached for
                                // this key.
                                if (size + start <= data.size) {
                                    val from = start.toInt()
                                    bytes = data.copyOfRange(from, size + from)
                                    // Type 1 entries go through ImageLoader.inflate with the entry
                                    // index before they are decoded.
                                    if (entry.type == 1) {
                                        bytes = ImageParser.ImageLoader.inflate(entry.index, bytes)
                                    }
                                }
                            }
                        }
                        var bitmap: Bitmap? = null
                        if (bytes != null) {
                            bitmap = try {
                                GimDecoder.decode(bytes)
                            } catch (e: IndexOutOfBoundsException) {
                                null
                            }
                            if (bitmap != null) {
                                // The restart ring is applied before the drop shadow.
                                if (name.endsWith("#restart")) {
                                    bitmap = SystemAssetManager.applyGradientRing(bitmap)
                                }
                                if (shadow) {
                                    bitmap = SystemAssetManager.addDropShadow(bitmap)
                                }
                            }
                        }
                        if (bitmap != null) {
                            firmwareBitmap = bitmap.asImageBitmap()
                        }
                        // The result is stored even when it is null, so a missing entry or a
                        // failed decode is not retried for this key; a null package caches
                        // nothing.
                        iconCache[cacheKey] = firmwareBitmap
                    }
                }
            }
            baseImageBitmap = firmwareBitmap
        }

        return baseImageBitmap
    }
}
