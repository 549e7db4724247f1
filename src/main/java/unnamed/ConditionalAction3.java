package unnamed;

import kotlin.Unit;
import kotlin.Function;

/**
 * Mode 0 runs the action when {@code flag} is set; otherwise the callback
 * receives {@code true} when {@code flag} is clear.
 */
public final class ConditionalAction3 implements Action {
    public final int mode;
    public final boolean flag;
    public final Function step;

    public ConditionalAction3(boolean flag, Function step, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.step = step;
    }

    /**
     * Mode 0 treats step as an Action, and any other mode treats it as a Function1; the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (flag) ((Action) step).invoke();
                return Unit.INSTANCE;
            default:
                if (!flag) ((Function1) step).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
