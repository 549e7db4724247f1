package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The performance hint (ADPF) row's writer: an app preference ("ui.adpf"), segment 1 on; the row's state and the hint session follow. */
public final class AdpfSetter implements Function1 {
    public final int kind;
    public final State state;

    public AdpfSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        boolean on = ((Number) index).intValue() == 1;
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("ui.adpf", on).apply();
        ((MutableState) state).setValue(on);
        // The performance-hint session follows the row.
        Armsx3Bridge.setPerformanceHintEnabled(on);
        return Unit.INSTANCE;
    }
}
