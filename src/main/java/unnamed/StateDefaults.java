/*
 * Three shared snapshot states created at class load: a Boolean flag starting false and two
 * Integer values starting at 0. Each uses structural equality, so writing an equal value does not
 * count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateDefaults {
    public static final MutableState firstState;
    public static final MutableState flagState;
    public static final MutableState secondState;

    static {
        flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        Integer zero = 0;
        firstState = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        secondState = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
    }
}
