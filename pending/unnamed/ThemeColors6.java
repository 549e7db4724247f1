package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeColors6 {
    /**
     * App-wide mutable states, starting at the Purple theme, the toggle off and a fixed tint.
     */
    public static final MutableState purpleSwatch = SnapshotStateKt.mutableStateOf(ThemeMode.Purple, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState disabledToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState grayTint = SnapshotStateKt.mutableStateOf(Integer.valueOf(-9444363), SnapshotStateKt.structuralEqualityPolicy());
}
