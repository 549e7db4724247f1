/*
 * A single shared observable state that starts at null and treats a write of an equal value as no
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStateHolder {
    public static final MutableState defaultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
