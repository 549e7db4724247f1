/*
 * Static holders for an observable pending value and a replaceable set of known ids.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedState {
    /**
     * Structural equality means that writing a value equal to the current one does not notify
     * readers.
     */
    public static final MutableState pendingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static Set<Long> knownIds = EmptySet.INSTANCE;
}
