@file:JvmName("PackageInstallerKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import com.selritix.packages.ExternalPackageInstaller
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Locale

// The package installer's files and folders: which picked files are licences, how a picked file
// reaches the core as a descriptor, and the installed games and licences in the data folder.

private val LICENCE_EXTENSIONS = setOf("rap", "edat")

/** RAP keys and EDAT licences are installed after the packages; every other file is a package. */
fun isLicenceName(name: String): Boolean =
    name.substringAfterLast('.', "").lowercase(Locale.ROOT) in LICENCE_EXTENSIONS

/** Orders file names without regard to case, so the parts of a split package come in order. */
val nameComparator: Comparator<String> = compareBy { it.lowercase(Locale.ROOT) }

/** A plain file name for [name] that cannot leave the folder it is joined to. */
fun sanitizeFileName(name: String): String {
    val plain = name.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").trimStart('.')
    return plain.ifEmpty { "install" }
}

/** A descriptor the core reads a package from; [close] releases it and any staged copy. */
class StagedFile(@JvmField val descriptor: ParcelFileDescriptor, private val copy: File?) : Closeable {
    override fun close() {
        runCatching { descriptor.close() }
        copy?.delete()
    }
}

/** Unchecked, as Kotlin throws it: some Java callers catch it and others let it pass. */
class PackageInstallException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * Opens [uri] for the core. A file the core can seek in is passed on as it is; a stream (a pipe or
 * a provider that gives no size) is first copied into the cache folder.
 */
fun stageInstallFile(context: Context, uri: Uri, name: String): StagedFile {
    val direct = runCatching { context.contentResolver.openFileDescriptor(uri, "r") }.getOrNull()
    if (direct != null) {
        if (direct.statSize >= 0) return StagedFile(direct, null)
        runCatching { direct.close() }
    }
    val copy = File(context.cacheDir, "staged-" + sanitizeFileName(name))
    try {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("no stream")
        input.use { copy.outputStream().use { out -> it.copyTo(out) } }
        return StagedFile(ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY), copy)
    } catch (e: IOException) {
        copy.delete()
        throw PackageInstallException(String.format(StringResources.get("packages.external.unreadable"), name), e)
    }
}

/** The folder of the installed games in the data root (dev_hdd0/game). */
fun installedGamesDir(): File = File(ARMSX3.rootDirectory, "config/dev_hdd0/game")

/** The installed games: the folders of dev_hdd0/game, named by their PARAM.SFO. */
fun listGameDirectories(): List<InstalledTitle> {
    val dirs = installedGamesDir().listFiles { f -> f.isDirectory }
        ?: return emptyList()
    return dirs.map { dir ->
        val sfo = Ps3ContentScanner.parseParamSfo(File(dir, "PARAM.SFO"))
        val id = (sfo["TITLE_ID"] as String?)?.trim()?.ifEmpty { null } ?: dir.name
        val name = (sfo["TITLE"] as String?)?.trim()?.ifEmpty { null } ?: id
        // A "GD" folder holds the updates of a disc game.
        val holdsUpdates = (sfo["CATEGORY"] as String?)?.trim() == "GD"
        val version = (sfo["APP_VER"] as String?)?.trim()?.ifEmpty { null }
        InstalledTitle(dir, id, name, holdsUpdates, if (holdsUpdates) version else null)
    }.sortedWith { a, b -> nameComparator.compare(a.name, b.name) }
}

/** The installed licences: the licence files of the user's exdata folder. */
fun listLicenceFiles(): List<File> =
    ExdataStorage.getExdataDir().listFiles { f -> f.isFile && isLicenceName(f.name) }
        ?.sortedWith { a, b -> nameComparator.compare(a.name, b.name) }
        ?: emptyList()

/** The title id that a licence file is named for (…-BLUS12345_00-….rap), or null when it names none. */
fun getContentId(file: File): String? = ExternalPackageInstaller.TITLE_ID_PATTERN.find(file.name)?.value

/**
 * The name of the installed game with the title id [contentId] ([installed]: the InstalledTitle list, which
 * the XMB's licence tab hands in a List<String> field); the id itself when none is installed.
 */
fun resolvePackageTitle(contentId: String?, installed: List<*>): String =
    installed.filterIsInstance<InstalledTitle>().firstOrNull { it.titleId == contentId }?.name
        ?: contentId ?: StringResources.get("packages.licences.other")

/**
 * Installs [files] (packages, then licences) the way the picker's result does (LoadStateAction): the screen
 * shows [installing] and no old [message] at once, and InstallPackagesAction does the rest; with [refresh]
 * the installed titles and licences are read again. [pending] is handed in by every caller and read by none.
 */
fun installPackages(
    progressId: MutableState<Long?>,
    installing: MutableState<Boolean>,
    message: MutableState<String?>,
    context: Context,
    @Suppress("UNUSED_PARAMETER") pending: MutableState<*>,
    titles: MutableState<List<InstalledTitle>>,
    licences: MutableState<List<File>>,
    files: List<File>,
    onResult: ((Boolean) -> Unit)?,
    refresh: Boolean,
) {
    if (files.isEmpty()) return
    installing.value = true
    message.value = null
    MainActivityRuntime.launchInScope(InstallPackagesAction(refresh, context, onResult, files, progressId, installing, titles, licences, message))
}
