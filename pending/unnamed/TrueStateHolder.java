package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shared boolean state that starts out true.
 */
public final class TrueStateHolder {
    public static final MutableState state = OverrideResolver.createMutableState(Boolean.TRUE);
}
