package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class BarColorSettings {
    public static final BarColorSettings INSTANCE = new BarColorSettings();
    public static final MutableUiStateFlow barColor;
    public static final List<Integer> barColorPalette;
    public static final MutableUiStateFlow barOffset;
    public static final MutableUiStateFlow iconScale;
    public static final MutableUiStateFlow isEnabledByDefault;
    public static final MutableUiStateFlow showBars;
    public static final MutableUiStateFlow textScale;

    static {
        Boolean bool = Boolean.FALSE;
        showBars = OverrideResolver.createMutableState(bool);
        isEnabledByDefault = OverrideResolver.createMutableState(Boolean.TRUE);
        barColor = OverrideResolver.createMutableState(0);
        // Fixed palette of ARGB colours stored as signed ints.
        barColorPalette = ArraysKt.asList(new Integer[]{-13732363, -15293496, -15092885, -15560578, -6267952, -1555057, -1552326, -1006818, -667616, -4954838, -5260608, -13416613});
        // Scales are percentages, and 100 is the default.
        textScale = OverrideResolver.createMutableState(100);
        barOffset = OverrideResolver.createMutableState(0);
        iconScale = OverrideResolver.createMutableState(100);
    }

    public static MutableUiStateFlow getIconScale() {
        return iconScale;
    }

    /**
     * Updates the in-memory state first, then writes it to preferences asynchronously with
     * apply().
     */
    public static void setBarColor(final int value) {
        barColor.setValue(value);
        MainActivityRuntime.companion.getClass();
        final SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
        edit.getClass();
        edit.putInt("ui.library.barColor", value);
        edit.apply();
    }
}
