/*
 * Scrolls the preset content into view when the dialog is showing and a preset is loaded;
 * otherwise it returns at once.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ApplyPresetCoroutine(
    val dialogDisplayed: MutableState<Boolean>,
    val currentPreset: MutableState<PresetTree?>,
    val bringIntoViewRequester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dialogDisplayed.value.not() || currentPreset.value == null) return

        // Wait one frame so the content is laid out before scrolling to it
        withFrameNanos { }
        // Any failure from bringIntoView is caught, so a scroll problem does not escape this
        // block.
        runCatching { bringIntoViewRequester.bringIntoView() }
    }
}
