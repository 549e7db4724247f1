package unnamed

import com.selritix.ui.xmb.MusicCache
import com.selritix.ui.xmb.PlaylistStore

/**
 * This copy holds kind 2 of the tree's merged ActionDispatcher12 (MusicPlaylistAddItemsProvider's toggle: whether [field]'s
 * music playlist holds the song [param]; the tree's AlbumIndex.albumsByFolder is PlaylistStore's music playlists).
 * Kind 0 (EntryStore, in no file) and kind 1 (MenuState, in no file) wait with the whole text in
 * pending/unnamed/ActionDispatcher12.java.
 */
class ActionDispatcher12(private val kind: Int, private val field: Any?, private val param: Any?) : Action<Boolean> {
    override fun invoke(): Boolean {
        if (kind != 2) throw UnsupportedOperationException("ActionDispatcher12 kind $kind: pending/unnamed/ActionDispatcher12.java")
        val list = PlaylistStore.playlists(PlaylistStore.MediaType.Music).value[field as String]
        return (list ?: emptyList()).contains((param as MusicCache.Song).uri)
    }
}
