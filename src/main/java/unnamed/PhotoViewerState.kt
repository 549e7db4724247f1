package unnamed

import androidx.compose.runtime.mutableIntStateOf
import java.io.File

/** The photo viewer's photos and the one shown. */
class PhotoViewerState(val photos: List<File>, index: Int) {
    val index = mutableIntStateOf(index.coerceIn(0, (photos.size - 1).coerceAtLeast(0)))
    val current: File? get() = photos.getOrNull(index.intValue)
}

/** Moves a photo viewer between its photos. */
object PhotoViewerNavigation {
    /** Shows the photo at [index], wrapping around the ends. */
    suspend fun goTo(state: PhotoViewerState, index: Int) {
        if (state.photos.isEmpty()) return
        state.index.intValue = Math.floorMod(index, state.photos.size)
    }
}
