/*
 * Provides three shared snapshot states, each starting at 1.0F and using structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFloatStates {
    public static final MutableState firstState;
    public static final MutableState secondState;
    public static final MutableState thirdState;

    public static MutableState getThirdState() {
        return thirdState;
    }

    static {
        // The same boxed 1.0F starts all three states, but each call creates its own state.
        // Writing a value equal to the current one does not count as a change under structural
        // equality.
        Float initial = 1.0F;
        firstState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        secondState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        thirdState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
