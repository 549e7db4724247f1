/*
 * One process-wide Compose state starting as null; writing a value equal to the current one does
 * not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedStateHolder {
   public static final MutableState sharedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
