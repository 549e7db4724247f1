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
    /** The flags a stopped game sets back (ShutdownRunnable): the hint on, the other two off. */
    public static final MutableState showHint = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState hintSecondary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState hintTertiary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** HardcoreModeToggle's instance, which it reads before it shows the hint (hardcore turned on restarts the game). */
    public static final ShowHintSetting defaultInstance = new ShowHintSetting();

    /** Shows the on-screen hint (HardcoreModeToggle: the game restarts in hardcore mode). */
    public static void show() {
        showHint.setValue(Boolean.TRUE);
    }
}
