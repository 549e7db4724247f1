/*
 * Runs the done check on the IO dispatcher, with an exception counting as false. On true it resets
 * the navigator and refreshes only when the hint setting is exactly true; otherwise it shows the
 * label as a message.
 */
package unnamed

import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmbStateRunner(
    private val navigator: XmbNavigator,
    private val labelState: Action<String>,
    private val labelKey: String,
    private val doneState: Action<Boolean>
) {
    suspend fun run() {
        val hasData = withContext(Dispatchers.IO) {
            runCatching { doneState.invoke() }.getOrDefault(false)
        }
        if (hasData) {
            navigator.reset()
            if (ShowHintSetting.enabled.value == true) {
                RefreshController.refresh()
            }
        } else {
            navigator.showMessage(labelState.invoke(), labelKey, true)
        }
    }
}
