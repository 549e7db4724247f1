package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** The boot video that the user chose to play at start instead of the logo (files/bootintro/video). */
object BootIntroStore {
    /** The chosen video file, or null while none is chosen. */
    @JvmField val customVideo: MutableState<File?> = mutableStateOf(null)

    @JvmStatic fun videoFile(context: Context): File = File(File(context.filesDir, "bootintro"), "video")

    /**
     * Keeps a picked video as the boot video (the boot-logo section's pick): its copy at [videoFile], its name under
     * "ui.bootLogo.customName", the same places that the launcher and BootIntroReset read and clear. Returns the name.
     */
    @JvmStatic fun save(context: Context, uri: Uri): String {
        val target = videoFile(context).apply { parentFile!!.mkdirs() }
        context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        val name = uri.lastPathSegment ?: target.name
        context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).edit().putString("ui.bootLogo.customName", name).apply()
        customVideo.value = target
        return name
    }

    /** Reads which video is stored now. */
    @JvmStatic fun load(context: Context): File? = videoFile(context).takeIf { it.isFile }.also { customVideo.value = it }
}
