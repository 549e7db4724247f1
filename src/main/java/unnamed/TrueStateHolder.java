/*
 * Global observable boolean state that starts as true; it uses structural equality, so writing an
 * equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TrueStateHolder {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
