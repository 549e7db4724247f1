package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipInputStream

/**
 * The shader packs (written from ShaderPackDownloadJob, the import launchers and the manager's jobs):
 * each pack is a folder of the packs folder (ShaderPaths.presetsDir, whose .slangp presets the chain's picker lists);
 * the downloadable ones are zips of the packs' server, the setting `armsx3.shaderpacks` (its root; none when unset).
 */
object ShaderRepository {
    /** An installed pack: its folder's name, its label, its presets. */
    class ShaderPack(val name: String, val label: String, val presets: Int, val dir: File)

    /** A pack to download: its folder's name, label, zip, and the pack it adds to (merged into the packs folder). */
    class ShaderPackSpec(val name: String, val label: String, val url: String, val requires: String?) {
        /** What the XMB's pack list shows under it (ShaderPackItems): the pack it adds to, if any. */
        val details: String? get() = requires?.let { StringResources.get("shaderPacks.requires") + " " + it }
    }

    /** The packs that stand alone, listed first (ShaderPackItems). */
    @JvmStatic
    fun primaryDownloads(): List<ShaderPackSpec> = catalogue().filter { it.requires == null }

    /** The add-ons of another pack. */
    @JvmStatic
    fun extraDownloads(): List<ShaderPackSpec> = catalogue().filter { it.requires != null }

    /** The packs offered for download: the slang shader collection, and two add-ons that need it. */
    @JvmStatic
    fun catalogue(): List<ShaderPackSpec> {
        val root = System.getProperty("armsx3.shaderpacks", "")
        if (root.isEmpty()) return emptyList()
        return listOf(
            ShaderPackSpec("shaders_slang", "Slang shaders", "$root/shaderpacks/shaders_slang.zip", null),
            ShaderPackSpec("koko-aio", "koko-aio", "$root/shaderpacks/koko-aio.zip", "shaders_slang"),
            ShaderPackSpec("uborder", "uborder", "$root/shaderpacks/uborder.zip", "shaders_slang"),
        )
    }

    /** Counts the changes of the installed packs (a download, import or delete read again), so the preset picker reads its tree again. */
    @JvmField
    val revision = androidx.compose.runtime.mutableIntStateOf(0)

    @JvmStatic
    fun shaderPacksDir(context: Context): File = ShaderPaths.presetsDir(context).apply { mkdirs() }

    /** The installed packs, by name. */
    @JvmStatic
    fun installed(context: Context): List<ShaderPack> =
        shaderPacksDir(context).listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name.lowercase() }
            .map { ShaderPack(it.name, it.name, countPresets(it), it) }

    /** [name] made a folder name of the packs folder that is not taken yet ("pack", "pack (2)" ...). */
    @JvmStatic
    fun uniqueDirName(context: Context, name: String): String {
        val base = name.substringBeforeLast(".zip").replace(Regex("[/\\\\:]"), "_").ifBlank { "shader pack" }
        var candidate = base
        var n = 2
        while (File(shaderPacksDir(context), candidate).exists()) candidate = "$base (${n++})"
        return candidate
    }

    /** Copies a picked folder's tree into [dest] ([depth] is the level of [tree]). */
    @JvmStatic
    fun copyTree(context: Context, tree: DocumentFile, dest: File, depth: Int) {
        dest.mkdirs()
        for (child in tree.listFiles()) {
            val target = File(dest, child.name ?: continue)
            if (child.isDirectory) copyTree(context, child, target, depth + 1)
            else context.contentResolver.openInputStream(child.uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }

    @JvmStatic
    fun countPresets(dir: File): Int = dir.walkTopDown().count { it.isFile && it.extension.equals("slangp", true) }

    /** Unpacks [zip] into [dest]; false when it is no zip, an entry would leave [dest], or [isCancelled] says stop. */
    @JvmStatic
    fun extractZip(zip: File, dest: File, onProgress: ((Int, Int) -> Unit)?, isCancelled: () -> Boolean): Boolean = try {
        val total = java.util.zip.ZipFile(zip).use { it.size() }
        var done = 0
        ZipInputStream(zip.inputStream()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                if (isCancelled()) return false
                val target = File(dest, entry.name)
                if (!target.canonicalPath.startsWith(dest.canonicalPath + File.separator)) return false
                if (entry.isDirectory) target.mkdirs()
                else { target.parentFile?.mkdirs(); target.outputStream().use { input.copyTo(it) } }
                onProgress?.invoke(++done, total)
            }
        }
        true
    } catch (e: java.io.IOException) {
        false
    }

    /** Whether the pack [spec] adds to is installed (or it adds to none). */
    @JvmStatic
    fun hasRequirement(context: Context, spec: ShaderPackSpec): Boolean =
        spec.requires == null || File(shaderPacksDir(context), spec.requires).isDirectory

    /** Downloads [url] to [file]; false on an error answer, a failed connection or a cancel. */
    @JvmStatic
    fun download(url: String, file: File, onProgress: (Long, Long) -> Unit, isCancelled: () -> Boolean): Boolean = try {
        val connection = UpdateService.open(url)
        try {
            if (connection.responseCode != 200) false else {
                val total = connection.contentLengthLong
                var read = 0L
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            if (isCancelled()) return false
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            onProgress(read, total)
                        }
                    }
                }
                true
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        false
    }

    /** Moves what [from] holds into [into], over files of the same paths. */
    @JvmStatic
    fun mergeInto(from: File, into: File) {
        from.copyRecursively(into, overwrite = true)
        from.deleteRecursively()
    }
}

/** A list that the screen shows and a background job fills (the installed shader packs). */
class Repository<T>(val items: SnapshotStateList<T> = mutableStateListOf())

/** Reads the installed packs again into [repository], with [busy] set while it reads. */
fun refreshShaderPacks(scope: CoroutineScope, repository: Repository<ShaderRepository.ShaderPack>, context: Context, busy: MutableState<Boolean?>) {
    scope.launch {
        busy.value = true
        reloadInstalled(repository, context)
        busy.value = false
    }
}

/** The installed packs read again into [repository]; the preset picker's tree is read again too ([ShaderRepository.revision]). */
private suspend fun reloadInstalled(repository: Repository<ShaderRepository.ShaderPack>, context: Context) {
    val packs = withContext(Dispatchers.IO) { ShaderRepository.installed(context) }
    repository.items.clear()
    repository.items.addAll(packs)
    ShaderRepository.revision.intValue++
}

/** A pack's zip import (ImportAction): runs [launcher], then [loading] is cleared and [lastOp] says what came in. */
class ImportTask(
    private val launcher: suspend () -> String?,
    private val repository: Repository<ShaderRepository.ShaderPack>,
    private val failedMessage: String,
    private val prefix: String,
    private val loading: MutableState<String?>,
    private val context: Context,
    private val lastOp: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runImport(launcher, repository, failedMessage, prefix, loading, context, lastOp)
}

/** A pack's folder import (ImportFromUriHandler): the same steps as ImportTask. */
class RunImportCoroutine(
    private val launcher: suspend () -> String?,
    private val repository: Repository<ShaderRepository.ShaderPack>,
    private val failedMessage: String,
    private val prefix: String,
    private val title: MutableState<String?>,
    private val context: Context,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runImport(launcher, repository, failedMessage, prefix, title, context, status)
}

private suspend fun runImport(
    launcher: suspend () -> String?, repository: Repository<ShaderRepository.ShaderPack>, failedMessage: String, prefix: String,
    loading: MutableState<String?>, context: Context, lastOp: MutableState<String?>,
) {
    val name = launcher()
    if (name != null) reloadInstalled(repository, context)
    loading.value = null
    lastOp.value = if (name != null) "$prefix $name" else failedMessage
}
