package unnamed;

import androidx.compose.runtime.MutableState;

public final class DefaultStateHolder {
    /**
     * Shared state that starts as null.
     */
    public static final MutableState defaultState = OverrideResolver.createMutableState(null);
}
