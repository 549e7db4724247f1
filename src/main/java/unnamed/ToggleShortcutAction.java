/*
 * Turns a per-package controller skin on or off. True saves the currently active skin for the
 * package, false removes the package's skin, and in both cases a counter is increased.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class ToggleShortcutAction implements Function1 {
    public final MutableIntState counter;
    public final Context context;
    public final String packageName;

    public ToggleShortcutAction(MutableIntState itemCounter, Context context, String str) {
        this.context = context;
        this.packageName = str;
        this.counter = itemCounter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        Context context = this.context;
        String packageName = this.packageName;
        if (booleanValue) {
            ControllerSkins.INSTANCE.getClass();
            // getActiveSkin is called with null as its second argument, and the skin it returns is
            // saved under packageName.
            ControllerSkins.saveActiveSkin(context, ControllerSkins.getActiveSkin(context, null), packageName);
        } else {
            ControllerSkins.INSTANCE.getClass();
            ControllerSkins.removeGameSkin(context, packageName);
        }
        MutableIntState counter = this.counter;
        // The counter rises by one on every call, even when the saved skin did not change, so
        // anything reading it sees a new value after each toggle.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
