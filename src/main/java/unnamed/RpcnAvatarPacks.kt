package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.selritix.Pasx2Application
import com.selritix.ui.xmb.Feedback
import com.selritix.ui.xmb.RpcnAvatarCatalog
import com.selritix.ui.xmb.XmbState
import java.io.File
import java.util.zip.ZipFile

/*
 * Written from their callers (RpcnAvatarInstall, AvatarInstallCheck, XmbAvatarReloader): the avatar packs' install.
 * A pack is an archive of pictures; it is installed as a folder of the app's avatars, the folder the friends column's
 * avatar menu lists.
 */

/** The installed avatars (the friends column's catalog under its other name). */
typealias AvatarList = RpcnAvatarCatalog

/** The installed packs read again. */
fun parseAvatarList(): AvatarList = RpcnAvatarCatalog.load(Pasx2Application.appContext)

/** A pack file offered for install: its pack name is the file's name without extension. */
class AvatarFileEntry(val file: File, val pack: String)

fun avatarFileEntry(file: File) = AvatarFileEntry(file, file.nameWithoutExtension)

/** Installs a pack's pictures; false (nothing written) when the file is no archive or holds no picture. */
fun installAvatar(context: Context, entry: AvatarFileEntry): Boolean {
    val pictures = ZipFile(entry.file).use { zip ->
        zip.entries().toList().filter { !it.isDirectory && it.name.lowercase().endsWith(".png") }
            .map { e -> File(e.name).name to zip.getInputStream(e).use { it.readBytes() } }
            .filter { (_, bytes) -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) != null }
    }
    if (pictures.isEmpty()) return false
    val folder = File(RpcnAvatarCatalog.root(context), entry.pack).apply { mkdirs() }
    pictures.forEach { (name, bytes) -> File(folder, name).writeBytes(bytes) }
    return true
}

/** Tells how an install went, in the XMB's message dialog. */
fun postNotification(key: String, message: String, failed: Boolean) {
    if (failed) Feedback.perform(Feedback.Kind.ERROR)
    XmbState.controller.showMessage(message, StringResources.get("action.ok"), false)
}

/** Avatars are hidden while this is set (RpcnAvatarCoroutine keeps the last picture then); no file of the tree sets it. */
val avatarsHidden = mutableStateOf(false)

/** The RPCN settings the avatar coroutine reads: the picture chosen in the friends column's avatar folder. */
object RpcnSettings {
    fun avatarPath(): String = RpcnAvatarCatalog.chosen(Pasx2Application.appContext)
}

/** Loads an avatar picture scaled down to about [size] pixels a side; null when it is no picture. */
object AvatarLoader {
    fun load(path: String, size: Int): ImageBitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(path, it) }
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
    }
}
