package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its caller (SettingsActionFunction kind 0, the library's cover-size slider): the cover scale, read
 * from the preference the slider stores ("ui.coverScale", 1 when none), as a state that the slider sets.
 * {@link #binding} is the holder itself, the form the caller reads it in.
 */
public final class CoverScaleHolder {
    public static final CoverScaleHolder binding = new CoverScaleHolder();
    public static final MutableState<Float> state =
            SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getFloat("ui.coverScale", 1f), SnapshotStateKt.structuralEqualityPolicy());

    private CoverScaleHolder() {
    }
}
