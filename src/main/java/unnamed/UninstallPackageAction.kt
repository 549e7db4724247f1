/*
 * Uninstalls a title on the IO dispatcher and may then delete its cache directory. It then reloads
 * the title and licence lists and sets a done or failed message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UninstallPackageAction(
    private val useRap: Boolean,
    private val context: Context,
    private val title: InstalledTitle,
    private val path: String,
    private val titles: MutableState<List<InstalledTitle>>,
    private val licenceFiles: MutableState<List<File>>,
    private val message: MutableState<String?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ok = withContext(Dispatchers.IO, UninstallGameTask(title))
        // Cache deletion runs only after a successful uninstall and only when useRap is set; its
        // own result is ignored.
        if (ok && useRap) withContext(Dispatchers.IO, DeleteCacheDirTask(path))
        // The lists are reloaded even after a failure, while the library refresh below happens
        // only on success.
        titles.value = listGameDirectories()
        licenceFiles.value = listLicenceFiles()
        if (ok) {
            GameLibrary(context).refresh()
            LibraryIndex.refresh(context, false)
        }
        message.value = StringResources.get(if (ok) "packages.uninstall.done" else "packages.uninstall.failed")
    }
}
