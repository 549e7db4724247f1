package com.selritix.ui.xmb

import java.io.File
import unnamed.Action
import unnamed.PhotoViewAction
import unnamed.Style
import unnamed.PhotoPlaylistItemsProvider
import unnamed.RememberedPlaylistItems
import unnamed.StringResources.get as tr
import java.text.SimpleDateFormat
import java.util.Locale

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
        } + playlistsItem(navigator, photos)
    }

    /**
     * The photo playlists (PlaylistStore's of MediaType.Photo): "New Playlist", then one sub-menu a playlist
     * (the tree's PhotoPlaylistItemsProvider: show, add from the album, its photos, delete).
     */
    private fun playlistsItem(navigator: XmbNavigator, photos: ArrayList<File>): MenuItem2 {
        val style = Style("explore_category_photo", "tex_playlist", "\ud83d\uddbc")
        val dates = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val rows = ArrayList<MenuItem2>(PlaylistStore.playlists(PlaylistStore.MediaType.Photo).value.map { (id, paths) ->
            MenuItem2.ExpandableItem(
                "photo.playlist.$id", id, style, tr("xmb.playlist.tracks").replace("%1", paths.size.toString()), null, null, null,
                PhotoPlaylistItemsProvider(
                    id, tr("xmb.photo.playlist.empty"), style, tr("xmb.photo.playlist.show"), tr("xmb.photo.playlist.add"),
                    tr("xmb.playlist.delete"), navigator, photos, tr("xmb.toggle.on"), tr("xmb.toggle.off"), dates,
                    tr("xmb.playlist.remove"), tr("xmb.photo.playlist.delete.ask"), tr("xmb.yes"), tr("xmb.no"),
                ),
                224,
            )
        })
        val children = RememberedPlaylistItems(tr("xmb.photo.playlist.new"), style, rows, tr("xmb.playlist.new"))
        return MenuItem2.ExpandableItem("photo.playlists", tr("xmb.playlist.title"), style, null, null, null, null, children, 224)
    }
}
