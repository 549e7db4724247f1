package unnamed

import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Offers a batch of picked files into a portal through the given add transform, run on the
 * IO dispatcher, and reports the outcome on the node's status line using the three
 * portal-specific message formats.
 */
internal class XmbPortalOffer(
    private val node: XmbNavigator,
    private val portalId: String,
    private val transform: (List<FigureStorage.FileSource>) -> FigureStorage.AddResult,
    private val source: () -> List<FigureStorage.FileSource>,
    private val countFormat: String,
    private val notFiguresFormat: String,
    private val failedFormat: String,
) {
    suspend fun run() {
        // The source list is also built on the IO dispatcher, so reading the picked files never
        // blocks the caller's thread.
        val result = withContext(Dispatchers.IO) { transform(source()) }
        val count = result.count
        val notFigures = result.notFigures
        val failed = result.failed
        // Each category adds at most one line, always in the order count, not-figures, failed. A
        // zero count or an empty list adds nothing.
        val messages = buildList {
            if (count > 0) add(countFormat.format(count))
            if (notFigures.isNotEmpty()) add(notFiguresFormat.format(notFigures.joinToString()))
            if (failed.isNotEmpty()) add(failedFormat.format(failed.joinToString()))
        }

        // When every category is empty, nothing is shown and the existing status line stays.
        if (messages.isNotEmpty()) {
            node.showMessage(messages.joinToString("\n"), portalId, true)
        }
    }
}
