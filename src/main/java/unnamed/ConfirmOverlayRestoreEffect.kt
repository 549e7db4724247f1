/*
 * Restores the saved focus layer key on dispose, then resets FocusLayers.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ConfirmOverlayRestoreEffect(private val value: String) : DisposableEffectResult {
    override fun dispose() { FocusLayers.activeLayerKey.value = value; FocusLayers.reset() }
}
