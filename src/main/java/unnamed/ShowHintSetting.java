package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its caller in remote play (RemotePlayHost.refreshIfNeeded): whether the on-screen
 * hint is shown, off until it is turned on. Only the member that the built files use; the XMB
 * settings' other members join it with their files.
 */
public final class ShowHintSetting {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
