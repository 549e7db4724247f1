/*
 * Installs a listed driver on the IO dispatcher, registers and applies it on success, and reports
 * the outcome through an XMB navigator message when one is chosen and free.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallDriverHandler(
    private val info: DriverManager.Info,
    private val successPrefix: String,
    private val fallbackMessage: String,
    private val labelState: MutableState<String?>,
    private val context: Context,
    private val repository: Repository<DriverManager.InstallResult>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With XMB enabled, the hint setting selects the XmbState controller, if available, or
        // otherwise XmbHost.navigator; with XMB disabled, no navigator is used.
        val xmbNavigator: XmbNavigator? = if (XmbPreferences.enabled.value == true) {
            if (ShowHintSetting.enabled.value == true) {
                if (XmbState.isControllerAvailable()) XmbState.controller else null
            } else
                XmbHost.navigator
        } else
            null
        // Only report the result when the navigator has no message pending
        val owner = xmbNavigator?.takeIf { it.getMessageState() == null }
        labelState.value = info.name
        // A null result means the install failed, and nothing is registered or applied.
        val result = withContext(Dispatchers.IO) { DriverManager.install(context, info) }
        labelState.value = null

        if (result != null)
        {
            notifyDriverInstalled(repository, context)
            applyDriver(result.path)
        }
        // Without an owner the outcome shows nowhere, though a successful install is still
        // applied.
        if (owner != null)
        {
            owner.showMessage(if (result != null) "$successPrefix ${result.name}"
            else fallbackMessage, StringResources.get("action.ok"), true)
        }
    }
}
