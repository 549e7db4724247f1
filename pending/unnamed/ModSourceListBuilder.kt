/*
 * Suspend action that, once a source tree URI is set and an idle navigator exists, opens a choice
 * menu titled title with one row per name in namesState plus a final setup entry. Each row carries
 * a ModRowAction and the last entry a LaunchSetupTask, all built from the same scope, states and
 * paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.CoroutineScope

class ModSourceListBuilder(
    private val title: String,
    private val sourceState: MutableState<Uri?>,
    private val namesState: MutableState<List<String>>,
    private val scope: CoroutineScope,
    private val pendingState: MutableState<Boolean>,
    private val context: Context,
    private val mcDir: String,
    private val modsPath: String,
    private val isRunningState: MutableState<String?>,
    private val error: ItemCounter,
    private val previewState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With no chosen source URI there is no menu, and the value read here is the treeUri that
        // every action below receives.
        val treeUri = sourceState.value ?: return
        // Only use the navigator while the XMB is active and no message is already showing
        val navigator = when {
            !XmbEnabled.value -> null
            !ShowHintSetting.value -> XmbDefaults.navigator
            XmbState.isReady() -> XmbState.controller
            else -> null
        }?.takeIf { it.messageState == null } ?: return
        val modItems = namesState.value.map { modName ->
            ModMenuItem(
                modName,
                ModRowAction(
                    modName, scope, sourceState, pendingState, context, mcDir, treeUri, modsPath, isRunningState, error,
                ),
            )
        }
        val item = ModMenuItem(
            title,
            LaunchSetupTask(
                title, previewState, scope, sourceState, pendingState, context, mcDir, treeUri, modsPath, isRunningState, error,
            ),
        )
        // The setup entry is appended last, so names [a, b] give the rows a, b, title.
        val items = modItems + item
        navigator.setChoiceState(XmbNavigator.ChoiceState(title, items))
    }
}
