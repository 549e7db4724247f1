/*
 * Setting callback chosen by kind: kind 0 stores a string into the state, and any other kind
 * stores a Boolean and also persists it to shared preferences under toyPortal.menu.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToyPortalSettingSaver implements Function1 {
    public final int kind;
    public final MutableState currentValue;

    public ToyPortalSettingSaver(int kind, MutableState currentValue) {
        this.kind = kind;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        MutableState currentValue = this.currentValue;
        switch (kind) {
            case 0: {
                String text = (String) p1;
                currentValue.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) p1;
                boolean booleanValue = enabled;
                currentValue.setValue(enabled);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the calling thread is not blocked.
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("toyPortal.menu", booleanValue).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
