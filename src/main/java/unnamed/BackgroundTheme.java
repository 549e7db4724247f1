/*
 * Holds the library background settings: a color and two mutually exclusive modes, monthly and
 * RGB. setMonthly and setRgb each update a Compose MutableState, a matching volatile flag and a
 * stored boolean in SharedPreferences. setBgColor updates its state, stores the color, and derives
 * channel arrays through setRgbFromColor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class BackgroundTheme {
    public static final MutableState bgColorState;
    public static volatile boolean bgFlag = false;
    public static volatile boolean monthlyMode = false;
    public static volatile boolean rgbMode = false;
    public static final MutableState monthlyState;
    public static final List<Integer> presetColors;
    public static final MutableState rgbState;
    /**
     * Red, green and blue of the current color as fractions from 0 to 1; null when the color is 0.
     */
    public static volatile float[] rgbValues;
    /**
     * The same channels scaled to 20 percent; null together with rgbValues.
     */
    public static volatile float[] shadowRgb;


    static {
        List<Integer> colors = CollectionsKt.listOf(new Integer[]{-13732363, -16730920, -15088771, -15294331, -6596170, -1555565, -1618884, -812014, -932849, -5283814, -6969946, -13350562});
        presetColors = colors;
        bgColorState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        rgbState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        monthlyState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }


    public static void setRgbFromColor(int color) {
        if (color == 0) {
            shadowRgb = null;
            rgbValues = null;
            return;
        }
        // Alpha bits are ignored. Example: 0xFF336699 gives red 51/255 = 0.2, green 0.4 and blue
        // 0.6, and a shadow of 0.04, 0.08 and 0.12.
        float red = (float) ((color >> 16) & 255) / 255.0f;
        float green = (float) ((color >> 8) & 255) / 255.0f;
        float blue = (float) (color & 255) / 255.0f;
        rgbValues = new float[]{red, green, blue};
        shadowRgb = new float[]{red * 0.2f, green * 0.2f, blue * 0.2f};
    }

    public static void setBgColor(int color) {
        int argb;
        if (color == 0) {
            argb = 0;
        } else {
            // Any nonzero color is forced opaque, so 0x00123456 becomes 0xFF123456; 0 stays 0 and
            // clears both channel arrays.
            argb = color | 0xff000000;
        }
        bgColorState.setValue(argb);
        MainActivityRuntime.Companion.getClass();
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.getClass();
        editor.putInt("ui.library.bgColor", argb);
        editor.apply();
        setRgbFromColor(argb);
    }

    public static void setMonthly(boolean enabled) {
        monthlyState.setValue(Boolean.valueOf(enabled));
        monthlyMode = enabled;
        Prefs.putBoolean(MainActivityRuntime.Companion, "ui.library.bgMonthly", enabled);
        // Turning monthly on switches RGB off. The nested setRgb(false) cannot call back here,
        // because it only acts when enabling, so the recursion stops after one step.
        if (enabled && ((Boolean) rgbState.getValue()).booleanValue()) {
            setRgb(false);
        }
    }

    public static void setRgb(boolean enabled) {
        rgbState.setValue(Boolean.valueOf(enabled));
        rgbMode = enabled;
        Prefs.putBoolean(MainActivityRuntime.Companion, "ui.library.bgRgb", enabled);
        // This mirrors setMonthly: enabling RGB turns monthly off through the same one-step
        // recursion.
        if (enabled && ((Boolean) monthlyState.getValue()).booleanValue()) {
            setMonthly(false);
        }
    }
}
