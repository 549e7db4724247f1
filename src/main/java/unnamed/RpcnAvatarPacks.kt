package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.selritix.Pasx2Application
import com.selritix.ui.xmb.Feedback
import com.selritix.ui.xmb.RpcnAvatarCatalog
import com.selritix.ui.xmb.XmbState
import java.io.File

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

/** Hands an avatar package to the core, which installs its pictures as a pack (a licence, rap or edat, is a key); false when it refuses it. */
fun installAvatar(context: Context, entry: AvatarFileEntry): Boolean =
    ParcelFileDescriptor.open(entry.file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
        if (entry.file.extension.lowercase() == "pkg") ARMSX3.instance.install(pfd.fd, System.nanoTime())
        else ARMSX3.instance.installKey(pfd.fd, System.nanoTime(), "")
    }

/** An install entry's confirmation, then the install of [files] ([InstallCandidatesAction]: a folder's packages, [FileActionCallback]: one). */
private fun confirmAvatarInstall(files: List<File>, question: String, confirm: String, installed: String, failed: String,
    avatarList: MutableState<AvatarList>, context: Context, cancel: String, statusKey: String) {
    val install = object : Action<Unit> {
        override fun invoke() = MainActivityRuntime.launchInScope { rpcnAvatarInstall(files, installed, failed, avatarList, context, statusKey) }
    }
    XmbState.controller.showConfirm(install, String.format(question, files.joinToString { it.name }), confirm, cancel, true)
}

/** A storage folder's "install all" entry (AvatarInstallList): its packages, once confirmed. */
class InstallCandidatesAction(private val question: String, private val confirm: String, private val installed: String, private val failed: String,
    private val avatarList: MutableState<AvatarList>, private val context: Context, private val cancel: String, private val statusKey: String,
) : Function1<List<File>, Unit> {
    override fun invoke(p1: List<File>) = confirmAvatarInstall(p1, question, confirm, installed, failed, avatarList, context, cancel, statusKey)
}

/** A package file's entry (AvatarInstallList): that package, once confirmed. */
class FileActionCallback(private val question: String, private val confirm: String, private val installed: String, private val failed: String,
    private val avatarList: MutableState<AvatarList>, private val context: Context, private val cancel: String, private val statusKey: String,
) : Function1<File, Unit> {
    override fun invoke(p1: File) = confirmAvatarInstall(listOf(p1), question, confirm, installed, failed, avatarList, context, cancel, statusKey)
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
