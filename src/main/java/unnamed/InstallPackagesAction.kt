/*
 * Runs InstallPackagesTask on the IO dispatcher and then updates the shared Compose state from its
 * Boolean result. The task writes any failure text into an AtomicReference, and this action reads
 * it back after withContext returns to choose the message. On success with replaceOnSuccess set,
 * it refreshes the library and reloads the title and licence lists before reporting done. Without
 * replaceOnSuccess, success still reports done. The outcome is passed to onResult last.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class InstallPackagesAction(
    private val replaceOnSuccess: Boolean,
    private val context: Context,
    private val onResult: ((Boolean) -> Unit)?,
    private val files: List<File>,
    private val progressId: MutableState<Long?>,
    private val installing: MutableState<Boolean>,
    private val titles: MutableState<List<InstalledTitle>>,
    private val licenceFiles: MutableState<List<File>>,
    private val message: MutableState<String?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Shared with the task, so failure text set on the IO thread can be read here afterwards.
        val errMessage = AtomicReference<String?>()
        val ok = withContext(Dispatchers.IO, InstallPackagesTask(progressId, errMessage, context, files))
        // Both flags are cleared whatever the outcome, so the busy state and the progress link end
        // together.
        installing.value = false
        progressId.value = null
        message.value = when {
            ok -> {
                if (replaceOnSuccess) {
                    GameLibrary(context).refresh()
                    LibraryIndex.refresh(context, false)
                    titles.value = listGameDirectories()
                    licenceFiles.value = listLicenceFiles()
                }
                StringResources.get("packages.install.done")
            }

            else -> errMessage.get()?.takeIf { it.isNotBlank() }
                ?: StringResources.get("packages.install.failed")
        }
        // Runs after every state update, with the same outcome that chose the message.
        onResult?.invoke(ok)
    }
}
