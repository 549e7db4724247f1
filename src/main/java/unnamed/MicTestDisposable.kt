/*
 * Stops the native mic test when the disposable effect leaves composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import com.armsx3.core.ARMSX3

class MicTestDisposable : DisposableEffectResult {
    override fun dispose() {
        ARMSX3.instance.micTestStop()
    }
}
