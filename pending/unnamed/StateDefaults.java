package unnamed;

/**
 * Process-wide mutable states: a flag starting false and two counters starting at zero.
 */
public final class StateDefaults {
    public static final MutableUiStateFlow firstState;
    public static final MutableUiStateFlow flagState;
    public static final MutableUiStateFlow secondState;

    static {
        flagState = OverrideResolver.createMutableState(Boolean.FALSE);
        Integer zero = 0;
        firstState = OverrideResolver.createMutableState(zero);
        secondState = OverrideResolver.createMutableState(zero);
    }
}
