package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Three independent observable states, each starting at 1.0.
 */
public final class DefaultFloatStates {
    public static final MutableState firstState;
    public static final MutableState secondState;
    public static final MutableState thirdState;

    public static MutableState getThirdState() {
        return thirdState;
    }

    static {
        Float initial = 1.0F;
        firstState = MutableStateKt.createMutableState(initial);
        secondState = MutableStateKt.createMutableState(initial);
        thirdState = MutableStateKt.createMutableState(initial);
    }
}
