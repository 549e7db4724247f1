package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagHolder {
    /**
     * Shared state that starts false; every reader sees the same instance.
     */
    public static final MutableState defaultFlag = OverrideResolver.createMutableState(Boolean.FALSE);
}
