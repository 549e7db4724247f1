/*
 * Holds one snapshot-backed Boolean flag, starting false, plus a static active field that defaults
 * to false. getState returns the same MutableState on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStateHolder {
    public static boolean active;
    public static final ComposeStateHolder INSTANCE = new ComposeStateHolder();
    public static final MutableState flag;

    static {
        // Structural equality means that writing a value equal to the current one does not count
        // as a change.
        flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState getState() {
        return flag;
    }
}
