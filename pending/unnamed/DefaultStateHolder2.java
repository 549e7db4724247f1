package unnamed;

import androidx.compose.runtime.MutableState;

public final class DefaultStateHolder2 {
    /**
     * Shared state that starts false.
     */
    public static final MutableState defaultState = OverrideResolver.createMutableState(Boolean.FALSE);

    public static MutableState getDefaultState() {
        return defaultState;
    }
}
