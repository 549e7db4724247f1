package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable whose dispose does nothing, so calling it any number of times has no effect.
 */
public final class NoOpDisposable3 implements DisposableEffectResult {

    public NoOpDisposable3() {
        super();
    }

    @Override
    public final void dispose() {
    }

}
