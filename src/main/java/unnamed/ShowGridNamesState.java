/*
 * Holds one static snapshot MutableState of Boolean that starts at false and uses structural
 * equality, shared by every caller of getDefaultState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShowGridNamesState {
    public static final MutableState defaultState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static MutableState getDefaultState() {
        return defaultState;
    }
}
