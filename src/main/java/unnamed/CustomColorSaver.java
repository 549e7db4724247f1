/*
 * Handles one color channel value: it replaces the 8-bit channel at shift in color, forces full
 * alpha, publishes the result as the custom theme color and saves it under "ui.theme.customColor".
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class CustomColorSaver implements Function1 {
    public final int color;
    public final int shift;

    public CustomColorSaver(int color, int shift) {
        this.color = color;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object obj) {
        int channelValue = (Integer) obj;
        int i = this.shift;
        // Replace one 8-bit channel of the color and force full alpha.
        int argb = (this.color & (~(255 << i))) | (channelValue << i) | (-16777216);
        ThemeSettings.customColor.setValue(Integer.valueOf(argb));
        MainActivityRuntime.Companion.getClass();
        MainActivityRuntime runtime = MainActivityRuntime.instance;
        SharedPreferences.Editor editor = runtime.getPrefs().edit();
        editor.getClass();
        editor.putInt("ui.theme.customColor", argb);
        // apply queues the preference write, so the in-memory theme value is updated before the
        // stored one.
        editor.apply();
        return Unit.INSTANCE;
    }
}
