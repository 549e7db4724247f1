package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File

/**
 * An XMB item's icon: a texture of the installed firmware (set and name, e.g. "explore_category_music",
 * "tex_playlist"), else its own bitmap or lazily provided bitmap, else an image file or model, else the
 * glyph drawn as text; a badge is drawn at its corner, and firmware textures may be taken with their
 * shadow. The Java callers construct it the way the Kotlin compiler does for default arguments: eight
 * values and a mask whose set bits leave a value at its default.
 */
data class Style(
    val firmwareSet: String? = null,
    val firmwareName: String? = null,
    val glyph: String = "",
    val file: File? = null,
    val bitmap: ImageBitmap? = null,
    val bitmapProvider: (() -> ImageBitmap?)? = null,
    val model: Any? = null,
    val badge: Any? = null,
    val shadow: Boolean = false,
) {
    /** XmbInGameMenu's running game's icon: its glyph and icon file. */
    constructor(glyph: String, gameFile: File?) : this(glyph = glyph, file = gameFile, shadow = false)

    constructor(
        firmwareSet: String?,
        firmwareName: String?,
        glyph: String?,
        file: File?,
        bitmap: ImageBitmap?,
        bitmapProvider: (() -> ImageBitmap?)?,
        model: Any?,
        badge: Any?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else firmwareSet,
        if (mask and 2 != 0) null else firmwareName,
        if (mask and 4 != 0 || glyph == null) "" else glyph,
        if (mask and 8 != 0) null else file,
        if (mask and 16 != 0) null else bitmap,
        if (mask and 32 != 0) null else bitmapProvider,
        if (mask and 64 != 0) null else model,
        if (mask and 128 != 0) null else badge,
    )
}

/** The name XmbNowPlayingKt gives the icon. */
typealias RcoTexture = Style
