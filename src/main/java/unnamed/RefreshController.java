package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its caller (RemotePlayHost.refreshIfNeeded): asks the shown hint to refresh; the
 * screen that shows it reads the request count.
 */
public final class RefreshController {
    public static final MutableState requests = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public static void refresh() {
        requests.setValue((Integer) requests.getValue() + 1);
    }
}
