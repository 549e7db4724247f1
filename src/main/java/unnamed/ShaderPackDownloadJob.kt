/*
 * Installs one shader pack from its spec: it clears the UI state, downloads and extracts the
 * archive in a scratch folder on the IO dispatcher, then sets a status message from the outcome.
 * Progress goes to progressState and countState, and the shared cancelled flag is polled
 * throughout. A failed step, a cancellation or zero presets yields null, and the finally block
 * removes the scratch folder either way. The pack list is refreshed only after a successful
 * install.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShaderRepository.ShaderPack
import unnamed.ShaderRepository.ShaderPackSpec
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Downloads and installs a shader pack: sets UI state to loading, runs the install off the main thread,
 * and updates the status message once done.
 */
class ShaderPackDownloadJob(
    private val spec: ShaderPackSpec,
    private val prefix: String,
    private val cancelled: AtomicBoolean,
    private val cancelledMessage: String,
    private val failedMessage: String,
    private val nameState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val progressState: MutableState<Pair<Long, Long>?>,
    private val countState: MutableState<Pair<Int, Int>?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: Repository<ShaderPack>,
    private val busy: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        // Clearing the states first drops any status and progress left by an earlier run.
        nameState.value = spec.name
        statusState.value = null
        progressState.value = null
        countState.value = null
        val installed: ShaderPack? = withContext(Dispatchers.IO) {
            // Both callbacks are handed to calls made on the IO dispatcher, and each writes every
            // reported pair into its state.
            val onDownloadProgress: (Long, Long) -> Unit = { read, total -> progressState.value = read to total }
            val onExtractProgress: (Int, Int) -> Unit = { done, total -> countState.value = done to total }
            val isCancelled: () -> Boolean = { cancelled.get() }
            val requires = spec.requires
            val name = spec.name
            // Scratch area for the downloaded archive and its extracted contents
            val tmpRoot = File(AppStorage.dataDir(context), ".shaderpacks-tmp")
            // Any leftover scratch folder is wiped so that old files cannot mix into this archive
            // or extraction.
            if (tmpRoot.exists()) {
                tmpRoot.deleteRecursively()
            }
            tmpRoot.mkdirs()
            val zipFile = File(tmpRoot, "$name.zip")
            val extractDir = File(tmpRoot, name)
            extractDir.mkdirs()
            try {
                // A false result returns null before any download starts, and the log names the
                // required pack.
                if (!ShaderRepository.hasRequirement(context, spec)) {
                    Log.w("ShaderRepo", "install: $name needs '$requires' installed first")
                    return@withContext null
                }
                if (!ShaderRepository.download(spec.url, zipFile, onDownloadProgress, isCancelled)) {
                    return@withContext null
                }
                // The flag is checked again after a step reports success, so a cancel near the end
                // of that step still stops the install.
                if (isCancelled()) {
                    return@withContext null
                }
                if (!ShaderRepository.extractZip(zipFile, extractDir, onExtractProgress, isCancelled)) {
                    return@withContext null
                }
                if (isCancelled()) {
                    return@withContext null
                }
                val presets = ShaderRepository.countPresets(extractDir)
                if (presets == 0) {
                    Log.w("ShaderRepo", "install: $name extracted 0 .slangp presets")
                    return@withContext null
                }
                val target: File
                // An add-on is merged into the packs folder itself, so the returned ShaderPack
                // points at that shared folder.
                if (requires != null) {
                    // Add-on packs are merged into the shared shader packs folder
                    target = ShaderRepository.shaderPacksDir(context)
                    ShaderRepository.mergeInto(extractDir, target)
                } else {
                    target = File(ShaderRepository.shaderPacksDir(context), name)
                    // An existing folder with the same name is removed first so that the rename
                    // can take its place.
                    if (target.exists()) {
                        target.deleteRecursively()
                    }
                    if (!extractDir.renameTo(target)) {
                        Log.w("ShaderRepo", "install: rename $extractDir -> $target failed")
                        return@withContext null
                    }
                }
                Log.i("ShaderRepo", "install: $name -> $target ($presets presets)")
                ShaderPack(name, spec.label, presets, target)
            } finally {
                tmpRoot.deleteRecursively()
            }
        }
        nameState.value = null
        progressState.value = null
        countState.value = null
        // For example, prefix "Installed" and label "CRT" give "Installed CRT"; on a null result
        // the flag picks cancelledMessage over failedMessage.
        statusState.value =
            installed?.let { "$prefix ${it.label}" } ?: (if (cancelled.get()) cancelledMessage else failedMessage)
        if (installed != null) {
            refreshShaderPacks(scope, repository, context, busy)
        }
    }
}
