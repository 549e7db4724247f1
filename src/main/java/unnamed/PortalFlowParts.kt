package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

// Written from their callers (PortalFlowCoroutine, PortalMadeFileCoroutine): a blank figure made on the portal's page.

/** A portal's page as the figure-making flow sees it: its figure files, the names of its kinds and the maker of a blank figure. */
class PortalScreenState(@JvmField val fileStore: FileStore, @JvmField val names: Names, @JvmField val maker: Maker) {
    fun interface FileStore { fun list(): List<File> }
    fun interface Names { fun displayName(spec: FigureStorage.NameSpec): String }
    /** Makes a blank figure of the kind; its file's name, or null when none was made. */
    fun interface Maker { fun make(spec: FigureStorage.NameSpec): String? }
}

/** A figure file as the log names it. */
object FileLabels {
    @JvmStatic fun label(file: File): String = file.name
}

/**
 * A figure made for the position [requestedSlot] goes on the portal (the core puts it in its first free
 * position); the position is no longer waiting, a full portal or a file that is no figure is logged as a
 * failure, and [onImported] gets the file's name.
 */
fun onFileAdded(
    screen: PortalScreenState,
    onImported: (List<String>) -> Unit,
    taking: MutableState<Boolean>,
    selectedSlot: MutableState<Int?>,
    log: MutableState<List<PortalLogLine>>,
    requestedSlot: Int,
    file: File,
) {
    taking.value = false
    selectedSlot.value = null
    log.value = when (SkylanderManager.loadFigure(file)) {
        is SkylanderManager.LoadResult.Full -> listOf(PortalLogLine(StringResources.get("portal.full"), true))
        is SkylanderManager.LoadResult.NotAFigure -> listOf(PortalLogLine(String.format(StringResources.get("portal.notFigure"), file.name), true))
        else -> emptyList()
    }
    onImported(listOf(file.name))
}
