package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The custom GPU drivers' settings, written from DriverList and ActionThunk: a listed driver, a driver option. */
object DriverSettings {
    /** A listed driver: its id (its name on the server), its label (blank: the fallback), two details, and its zip. */
    class RemoteDriver(
        @JvmField val id: String, @JvmField val label: String, @JvmField val fallbackLabel: String,
        @JvmField val primaryDetail: String?, @JvmField val secondaryDetail: String?, url: String
    ) : DriverManager.Info(id, url)

    /** A driver option chosen (ActionThunk kind 1): its value, the driver library's path ("" the system driver). */
    class Option(@JvmField val value: String)
}

/** What a driver option chosen does (ActionThunk kind 1): the core and the config take the driver. */
object DriverActions {
    @JvmStatic
    fun apply(value: String) = applyDriver(value)
}

/**
 * A listed driver picked (DriverList): its download and install (InstallDriverWithStatus, which marks it by id while it
 * runs, then applies it and gives the result's line), unless another is running.
 */
class DriverSelectAction(
    private val scope: CoroutineScope,
    private val driver: DriverSettings.RemoteDriver,
    private val installedPrefix: String,
    private val failedMessage: String,
    private val selectedId: MutableState<String?>,
    private val result: MutableState<String?>,
    private val context: Context,
    private val installed: SnapshotStateList<DriverManager.InstallResult>
) : () -> Unit {
    override fun invoke() {
        if (selectedId.value == null) {
            scope.launch(block = InstallDriverWithStatus(driver, installedPrefix, failedMessage, selectedId, result, context, Repository(installed)))
        }
    }
}
