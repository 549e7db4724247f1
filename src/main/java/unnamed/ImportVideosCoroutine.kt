/*
 * Imports picked video files on the IO dispatcher and counts each one that XmbVideos.saveVideo
 * accepts. It then removes the video directory's entry from folderVideos, increments a Compose
 * counter and shows a message with the count. The class wraps this as a suspend block that can be
 * launched.
 */
package unnamed

import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbVideos
import androidx.compose.runtime.MutableIntState as pt4
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importVideosCoroutine(
    navigator: XmbNavigator,
    importedMessageTemplate: String,
    emptyMessage: String,
    sourceFiles: List<File>,
    progressState: pt4,
) {
    val importedVideos =
        withContext(Dispatchers.IO) {
            var importedCount = 0
            // A file whose save returns false is skipped, so three files with one failure give a
            // count of 2.
            sourceFiles.forEach { file ->
                val videoSource = SafeSupplier(3, file)

                if (
                    XmbVideos.saveVideo(
                        file.name,
                        videoSource,
                    )
                ) {
                    importedCount++
                }
            }

            importedCount
        }

    XmbVideos.folderVideos.remove(
        "file:" +
            XmbVideos
                .getVideoDir()
                .absolutePath,
    )

    progressState.intValue = progressState.intValue + 1

    // The template is formatted with the count, so "%d imported" with 2 gives "2 imported"; the
    // last argument is true only when nothing was saved.
    navigator.showMessage(
        String.format(importedMessageTemplate, importedVideos),
        emptyMessage,
        importedVideos == 0,
    )
}

/** The launched block of the video column's import of picked files (ImportPickedVideosAction): [importVideosCoroutine]. */
class ImportVideosCoroutine(
    private val navigator: XmbNavigator, private val importedMessageTemplate: String, private val emptyMessage: String,
    private val sourceFiles: List<File>, private val progressState: pt4,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the import runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importVideosCoroutine(navigator, importedMessageTemplate, emptyMessage, sourceFiles, progressState)
}
