package unnamed

import android.content.Context
import android.net.Uri
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbVideos
import com.selritix.ui.xmb.getDisplayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as ItemCounter

/**
 * Imports [uris] as videos on the IO dispatcher and reports the imported count,
 * formatted with [format], under [title].
 */
suspend fun videoImportRoutine(
    host: XmbNavigator,
    format: String,
    title: String,
    context: Context,
    uris: List<Uri>,
    counter: ItemCounter,
) {
    val imported = withContext(Dispatchers.IO) {
        // Counts only the URIs whose save returns true. An empty list gives 0 and an error
        // message.
        uris.count { uri ->
            val name = getDisplayName(context, uri)
            val input = StreamOpener(context, uri, 1)
            XmbVideos.saveVideo(name, input)
        }
    }

    // Drop the cached listing of the video folder.
    XmbVideos.folderVideos.remove("file:" + XmbVideos.getVideoDir().getAbsolutePath())
    // The counter rises by one per call, even when nothing was imported.
    counter.intValue = counter.intValue + 1

    // For example, 0 of 3 saved is shown as an error, and 1 of 3 is not.
    host.showMessage(
        String.format(format, imported),
        title,
        imported == 0,
    )
}

/** The launched block of the video column's import of picked documents (VideoLoadAction): [videoImportRoutine]. */
class LoadVideosTask(
    private val host: XmbNavigator, private val format: String, private val title: String, private val context: Context,
    private val uris: List<Uri>, private val counter: ItemCounter,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = videoImportRoutine(host, format, title, context, uris, counter)
}
