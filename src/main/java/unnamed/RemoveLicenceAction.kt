/*
 * Deletes one licence file on the IO dispatcher, then reloads the file list and sets the label to
 * the removed or failed message, based on the delete result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import java.io.File

suspend internal fun removeLicenceAction(file: File, files: MutableState<List<File>>, label: MutableState<String>) {
    val booleanValue = withContext(Dispatchers.IO) {
        DeleteFileTask(file).delete()
    }
    files.value = listLicenceFiles()
    label.value = if (booleanValue) {
        StringResources.get("packages.licence.removed")
    } else {
        StringResources.get("packages.licence.remove.failed")
    }
}
