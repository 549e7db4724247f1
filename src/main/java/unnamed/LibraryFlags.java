package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the selected theme's icons are used (ToggleAction2 kind 1 reads it, the Theme entry's Icons switch sets it), kept in the app's preferences. Written from its callers. */
public final class LibraryFlags {
    public static final MutableState flagState = SnapshotStateKt.mutableStateOf(ThemeLibrary.read("xmb.theme.icons", 1) == 1, SnapshotStateKt.structuralEqualityPolicy());
}
