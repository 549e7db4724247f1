package com.selritix.ui.xmb

import java.io.File
import unnamed.Action
import unnamed.PhotoViewAction
import unnamed.Style

/**
 * The XMB's Photo column: the album of the data root's snaps/ and screenshots/ images
 * ([PhotoAlbumsLoader] finds them), one row a photo; choosing a row opens the photo viewer on it
 * ([PhotoViewAction]).
 */
object XmbPhotos {
    /** The image files a photo album takes (by extension, lower case). */
    @JvmField val SNAP_IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp", "bmp")

    /** One album: its photos, newest first. */
    data class AlbumsResult(val files: List<File>)

    /** The column's rows: one a photo of [albums], which opens the viewer at that photo. */
    @JvmStatic
    fun photoItems(navigator: XmbNavigator, category: String, albums: List<AlbumsResult>): List<MenuItem2> {
        val photos = ArrayList(albums.flatMap { it.files })
        return photos.mapIndexed { index, file ->
            val style = Style(glyph = "\ud83d\uddbc", file = file)
            MenuItem2.TextItem(
                "photo.$category.$index.${file.name}", file.nameWithoutExtension, style, file.parentFile?.name, emptyList(), null,
                PhotoViewAction(navigator, category, file, style, photos, index) as Action<Unit>,
            )
        }
    }
}
