package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * This copy holds kind 1 (the gestures' swipe up: its pad key, GestureSettingsContent); kind 0 (a boolean state
 * set) and the engine field's writer wait with the whole first-commit text in pending/unnamed/StateActionHandler.java.
 */
public final class StateActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public StateActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 1: reports the value, then raises the counter state by 1.
            case 1: {
                MutableState counter = (MutableState) target;
                int intValue = (Integer) obj;
                AnimationRunner.update(0, intValue);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("StateActionHandler kind " + kind + ": pending/unnamed/StateActionHandler.java");
        }
    }
}
