package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** The boot video that the user chose to play at start instead of the logo (files/bootintro/video). */
object BootIntroStore {
    /** The chosen video file, or null while none is chosen. */
    @JvmField val customVideo: MutableState<File?> = mutableStateOf(null)

    @JvmStatic fun videoFile(context: Context): File = File(File(context.filesDir, "bootintro"), "video")

    /** Reads which video is stored now. */
    @JvmStatic fun load(context: Context): File? = videoFile(context).takeIf { it.isFile }.also { customVideo.value = it }
}
