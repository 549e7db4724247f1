package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The fast-forward pop-ups row's writer: the app preference "ui.hotkeyToasts" and the row's state. */
public final class HotkeyToastsSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public HotkeyToastsSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object on) {
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("ui.hotkeyToasts", (Boolean) on).apply();
        state.setValue(on);
        return Unit.INSTANCE;
    }
}
