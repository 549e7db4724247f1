package unnamed;

/**
 * Three independent observable states, each starting at 1.0.
 */
public final class DefaultFloatStates {
    public static final MutableUiStateFlow firstState;
    public static final MutableUiStateFlow secondState;
    public static final MutableUiStateFlow thirdState;

    public static MutableUiStateFlow getThirdState() {
        return thirdState;
    }

    static {
        Float initial = 1.0F;
        firstState = MutableStateKt.createMutableState(initial);
        secondState = MutableStateKt.createMutableState(initial);
        thirdState = MutableStateKt.createMutableState(initial);
    }
}
