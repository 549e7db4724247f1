package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Restores the focus scope that was active before the install overlay appeared.
class ProgressStateReset(val previousScope: String) : DisposableEffectResult {
    /**
     * Puts back the saved scope and refreshes focus so the earlier screen regains control.
     */
    override fun dispose() {
        ControllerFocus.activeScope.value = previousScope
        ControllerFocus.refresh()
    }
}
