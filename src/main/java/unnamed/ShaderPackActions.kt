package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

// The actions of the XMB's shader pack list (ShaderPackItems), written from its calls: they run what the Graphics
// page's pack panel (ShaderPackUi.ShaderPackPanel) runs.

/** An installed pack's "apply": its first preset (by path) becomes the chain's preset, as a pick in the preset browser. */
class ApplyPackAction(
    val scope: CoroutineScope,
    val pack: ShaderRepository.ShaderPack,
    val installedPacks: List<*>,
    val appContext: Context,
    val selection: MutableState<(String) -> Unit>,
) : Action<Unit> {
    override fun invoke() {
        val preset = pack.dir.walkTopDown().filter { it.isFile && it.extension == "slangp" }.map { it.absolutePath }.sorted().firstOrNull()
        if (preset != null) selection.value(preset)
    }
}

/** Kind 0: an installed pack's own select, which does nothing (its apply is in its options). */
class DefaultItemAction(val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** A listed pack's download (ShaderPackDownloadJob), while no other download or import runs. */
class DownloadPackAction(
    val scope: CoroutineScope,
    val activeJob: MutableState<String?>,
    val progressState: MutableState<Pair<Long, Long>?>,
    val errorState: MutableState<Pair<Int, Int>?>,
    val resultState: MutableState<String?>,
    val selection: MutableState<(String) -> Unit>,
    val download: ShaderRepository.ShaderPackSpec,
    val installedPacks: List<*>,
    val appContext: Context,
    val successMessage: String,
    val failureMessage: String,
    val progressMessage: String,
    val downloadLock: AtomicBoolean,
) : Action<Unit> {
    override fun invoke() {
        if (activeJob.value != null) return
        downloadLock.set(false)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ShaderPackDownloadJob(download, successMessage, downloadLock, progressMessage, failureMessage, activeJob, resultState,
            progressState, errorState, appContext, scope, Repository(installedPacks as SnapshotStateList<ShaderRepository.ShaderPack>), mutableStateOf(null)))
    }
}

/** Kind 1: picks a folder to import as a pack, while no download or import runs. */
class ImportFolderAction(val kind: Int, val launcher: ManagedActivityResultLauncher<android.net.Uri?, *>, val activeJob: MutableState<String?>) : Action<Unit> {
    override fun invoke() {
        if (activeJob.value == null) launcher.launch(null)
    }
}

/** Kind 1: picks a zip to import as a pack, while no download or import runs. */
class ImportZipAction(val launcher: ManagedActivityResultLauncher<String, *>, val activeJob: MutableState<String?>, val kind: Int) : Action<Unit> {
    override fun invoke() {
        if (activeJob.value == null) launcher.launch("application/zip")
    }
}
