/*
 * When the dialog is showing, loads the preset tree on the IO dispatcher, stores it as
 * currentPreset and clears the selected title. isLoading is reset in finally, so a failing load
 * still clears it, rethrows, and leaves currentPreset unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShaderPresetLoader(
    val dialogDisplayed: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>,
    val currentPreset: MutableState<PresetTree?>,
    val selectedPresetTitle: MutableState<String>,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dialogDisplayed.value.not()) return

        isLoading.value = true
        try {
            val rootNode = withContext(Dispatchers.IO) {
                loadPresetTree(context)
            }
            currentPreset.value = rootNode
            selectedPresetTitle.value = ""
        } finally {
            isLoading.value = false
        }
    }
}
