/*
 * Effect helpers for a pad binding screen. One publishes whether a binding choice is pending and
 * takes focus. One loads the binding keys on the IO dispatcher. One resets the shared binding
 * state when disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PadTabEffectCoroutineAdapter(
    val picker: MutableState<InputBindingConfig.PadBinding?>,
    val nextDefault: MutableState<Pair<Boolean, InputBindingConfig.PadInputType>?>,
    val catchAll: MutableState<Vk?>,
    val ctx: FocusRequester
) {
    fun run() {
        // A binding counts as pending when any of the three states holds a value.
        val anyPending = picker.value != null || nextDefault.value != null || catchAll.value != null
        InputBindingConfig.bindingActive.value = anyPending
        if (anyPending) {
            ctx.requestFocus()
        }
    }
}

class PadTabKeysLoadAdapter(val keys: MutableState<List<String>>) {
    suspend fun run() {
        // The JSON is normalized before its keys are read. The keys are sorted ignoring case, so
        // "b" comes before "C".
        keys.value = withContext(Dispatchers.IO) {
            val json = InputBindingConfig.loadJson()
            InputBindingConfig.normalize(json)
            json.keys().asSequence().toList().sortedWith(String.CASE_INSENSITIVE_ORDER)
        }
    }
}

class PadTabDisposeEffect : DisposableEffectResult {
    /**
     * Clears both shared flags, so leaving the screen ends any binding in progress.
     */
    override fun dispose() {
        InputBindingConfig.bindingActive.value = false
        InputBindingConfig.bindingRequest.value = null
    }
}
