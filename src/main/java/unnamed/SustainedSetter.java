package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The sustained performance row's writer: an app preference ("ui.sustainedPerf"), segment 1 on; the row's state follows. */
public final class SustainedSetter implements Function1 {
    public final int kind;
    public final State state;

    public SustainedSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        boolean on = ((Number) index).intValue() == 1;
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("ui.sustainedPerf", on).apply();
        ((MutableState) state).setValue(on);
        return Unit.INSTANCE;
    }
}
