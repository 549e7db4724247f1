/*
 * Holds one process-wide Compose state flag that starts as false. Under the structural equality
 * policy, writing an equal value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Flags {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
