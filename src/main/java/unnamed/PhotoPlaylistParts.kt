package unnamed

import com.selritix.ui.xmb.PlaylistStore
import com.selritix.ui.xmb.XmbNavigator
import java.io.File

// The Photo column's playlist rows' own actions, written from their callers (PlaylistItemsProvider,
// PhotoPlaylistItemsProvider, RememberedPlaylistItems); the `kind` numbers the callers pass are kept and not read.

private val PHOTO = PlaylistStore.MediaType.Photo

/** Whether [file] is in the playlist [id] (the "add" sub-menu's toggle). */
class PlaylistItemAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val id: String, private val file: File) : Action<Boolean> {
    override fun invoke(): Boolean = PlaylistStore.contains(PHOTO, id, file.path)
}

/** The toggle puts [file] into the playlist [id] or takes it out. */
class PlaylistMembership(private val file: File, private val id: String) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = if (input) PlaylistStore.add(PHOTO, id, file.path) else PlaylistStore.remove(PHOTO, id, file.path)
}

/** The toggle's value label: [onLabel] while the photo is in the playlist, else [offLabel]. */
class PlaylistItemHandler(private val inPlaylist: Action<Boolean>, private val onLabel: String, private val offLabel: String) : Action<String> {
    override fun invoke(): String = if (inPlaylist.invoke()) onLabel else offLabel
}

/** The empty playlist's row: nothing to show. */
class PhotoNoneAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** "Show": the viewer over the playlist's photos, from the first. */
class ShowPhotosAction(
    private val navigator: XmbNavigator, private val id: String, private val style: Style, private val photos: ArrayList<File>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action<Unit> {
    override fun invoke() {
        PhotoViewAction(navigator, id, photos[0], style, photos, 0).invoke()
    }
}

/** A photo's option: out of the playlist. */
class PhotoOptionAction(private val file: File, private val id: String) : Action<Unit> {
    override fun invoke() = PlaylistStore.remove(PHOTO, id, file.path)
}

/** "Delete": asks ([question], [yes], [no]), then drops the playlist (a photo one, or of [type]) and goes back out of it. */
class DeletePlaylistAction @JvmOverloads constructor(
    private val navigator: XmbNavigator, private val question: String, private val id: String, private val yes: String, private val no: String,
    private val type: PlaylistStore.MediaType = PHOTO,
) : Action<Unit> {
    override fun invoke() = navigator.showConfirm(object : Action<Unit> {
        override fun invoke() {
            PlaylistStore.delete(type, id)
            navigator.back()
        }
    }, question, yes, no, false)
}

/** "New playlist": an empty playlist named [name] (numbered when the name is taken). */
class NewPlaylistAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val name: String) : Action<Unit> {
    override fun invoke() {
        PlaylistStore.create(PHOTO, name)
    }
}
