package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Process-wide mutable states: a flag starting false and two counters starting at zero.
 */
public final class StateDefaults {
    public static final MutableState firstState;
    public static final MutableState flagState;
    public static final MutableState secondState;

    static {
        flagState = OverrideResolver.createMutableState(Boolean.FALSE);
        Integer zero = 0;
        firstState = OverrideResolver.createMutableState(zero);
        secondState = OverrideResolver.createMutableState(zero);
    }
}
