package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
    /**
     * Shared state flow that starts as false.
     */
    public static final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
