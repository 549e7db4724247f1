package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class BarColorSettings {
    public static final BarColorSettings INSTANCE = new BarColorSettings();
    public static final MutableState barColor;
    public static final List<Integer> barColorPalette;
    public static final MutableState barOffset;
    public static final MutableState iconScale;
    public static final MutableState isEnabledByDefault;
    public static final MutableState showBars;
    public static final MutableState textScale;

    static {
        Boolean bool = Boolean.FALSE;
        showBars = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        isEnabledByDefault = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        barColor = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // Fixed palette of ARGB colours stored as signed ints.
        barColorPalette = ArraysKt.asList(new Integer[]{-13732363, -15293496, -15092885, -15560578, -6267952, -1555057, -1552326, -1006818, -667616, -4954838, -5260608, -13416613});
        // Scales are percentages, and 100 is the default.
        textScale = SnapshotStateKt.mutableStateOf(100, SnapshotStateKt.structuralEqualityPolicy());
        barOffset = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        iconScale = SnapshotStateKt.mutableStateOf(100, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState getIconScale() {
        return iconScale;
    }

    /**
     * Updates the in-memory state first, then writes it to preferences asynchronously with
     * apply().
     */
    public static void setBarColor(final int value) {
        barColor.setValue(value);
        MainActivityRuntime.Companion.getClass();
        final SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
        edit.getClass();
        edit.putInt("ui.library.barColor", value);
        edit.apply();
    }
}
