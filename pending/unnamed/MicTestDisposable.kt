package unnamed

import androidx.compose.runtime.DisposableEffectResult

class MicTestDisposable : DisposableEffectResult {
    /**
     * Stopping haptics is the only cleanup this disposal performs.
     */
    override fun dispose() {
        Haptics.stop()
    }
}
