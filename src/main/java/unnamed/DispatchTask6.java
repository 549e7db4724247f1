package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A copy with the case that compiles (README: merged lambda classes): kind 0, the second screen switched on or off
 * (the System page). The whole class (kind 1 the achievements' flags, 2 a progress entry, 3 a renderer setting, 4 the
 * in-game menu's input bindings) waits in pending/unnamed/DispatchTask6.java.
 */
public final class DispatchTask6 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchTask6(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object transform(Object value) {
        if (this.kind != 0) throw new UnsupportedOperationException("DispatchTask6 kind " + this.kind + ": pending/unnamed/DispatchTask6.java");
        // Kind 0 expects a Context payload and a Boolean argument; any other types throw
        // ClassCastException.
        Context context = (Context) this.payload;
        Boolean bool = (Boolean) value;
        boolean booleanValue = bool;
        // The in-memory state is updated before persisting, so a failed preference write
        // still leaves the toggle applied for this session.
        SecondScreenController.enabledState.setValue(bool);
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("secondScreen.enabled", booleanValue).apply();
        } catch (Throwable ignored) {
            // ignore failure
        }
        // Shows or hides the second screen to match the new value, whether or not the
        // write succeeded.
        if (booleanValue) {
            SecondScreenController.show(context);
        } else {
            SecondScreenController.hide();
        }
        return Unit.INSTANCE;
    }
}
