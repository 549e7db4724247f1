package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable that releases nothing; dispose can be called any number of times.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
