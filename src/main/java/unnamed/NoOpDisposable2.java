/*
 * Provides a disposable effect result whose dispose does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable2 implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
