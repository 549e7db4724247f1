/*
 * Makes a figure file on Dispatchers.IO, reloads the memory card file list and reports the outcome
 * in log. If the made name is not in the refreshed list, a missing message built from the figure's
 * display name is logged with flag true, and afterMissingFile runs. With a selected slot, taking
 * is cleared, onFileAdded handles the file, and an added line is put in front of the log.
 * Otherwise the log is replaced by the added line and afterMissingFile runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PortalFlowCoroutine(
    private val screen: PortalScreenState,
    private val relativePathMissing: String,
    private val nameSpec: FigureStorage.NameSpec,
    private val afterMissingFile: () -> Unit,
    private val relativePathAdded: String,
    private val memoryCardFiles: MutableState<List<File>>,
    private val selectedSlot: MutableState<Int?>,
    private val log: MutableState<List<PortalLogLine>>,
    private val taking: MutableState<Boolean>,
    private val onImported: (List<String>) -> Unit,
) {
    suspend fun run() {
        val fileName = withContext(Dispatchers.IO) {
            PortalMadeFileCoroutine(
                screen = screen,
                nameSpec = nameSpec,
            ).make()
        }
        memoryCardFiles.value = screen.fileStore.list()
        // A null name from make and a name absent from the refreshed list both lead to the missing
        // branch.
        val file = fileName?.let { name -> memoryCardFiles.value.find { it.name == name } }
        val slot = selectedSlot.value
        when {
            file == null -> {
                log.value = listOf(
                    PortalLogLine(
                        String.format(relativePathMissing, screen.names.displayName(nameSpec)),
                        true,
                    ),
                )
                afterMissingFile()
            }

            slot != null -> {
                taking.value = false
                onFileAdded(
                    screen = screen,
                    onImported = onImported,
                    taking = taking,
                    selectedSlot = selectedSlot,
                    log = log,
                    requestedSlot = slot,
                    file = file,
                )
                // Built after onFileAdded returns, so the added line goes in front of the log as
                // it stands after that call.
                log.value = listOf(
                    PortalLogLine(
                        String.format(relativePathAdded, FileLabels.label(file)),
                        false,
                    ),
                ) + log.value
            }

            else -> {
                log.value = listOf(
                    PortalLogLine(
                        String.format(relativePathAdded, FileLabels.label(file)),
                        false,
                    ),
                )
                afterMissingFile()
            }
        }
    }
}
