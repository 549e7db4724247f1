package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposing clears the cached list state to null.
 */
public final class ReleaseHandle implements DisposableEffectResult {
    public final ListCache state;

    public ReleaseHandle(ListCache cache) {
        this.state = cache;
    }

    @Override
    public final void dispose() {
        ((ListCacheState) this.state).setValue(null);
    }
}
