package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The installed firmware's assets as XmbUi.kt reads them (written from its callers): [revision] counts
 * changes of the installed icons and font, so that the XMB's icons and typeface load again when it moves.
 */
object FirmwareAssets {
    @JvmField val revision: MutableIntState = mutableIntStateOf(0)
}
