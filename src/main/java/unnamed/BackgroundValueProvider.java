package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the selected theme's backgrounds are used (ThemeItemsProvider's Backgrounds switch), kept in the app's preferences. Written from its caller. */
public final class BackgroundValueProvider implements Action<Boolean> {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(ThemeLibrary.read("xmb.theme.backgrounds", 1) == 1, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final Boolean invoke() {
        return (Boolean) enabled.getValue();
    }
}
