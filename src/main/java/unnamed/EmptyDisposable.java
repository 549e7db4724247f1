package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
