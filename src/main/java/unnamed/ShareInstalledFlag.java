/*
 * Holds one static snapshot MutableState of Boolean, starting false and compared by structural
 * equality, shared by every reader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShareInstalledFlag {
    public static final ShareInstalledFlag INSTANCE = new ShareInstalledFlag();
    public static final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
