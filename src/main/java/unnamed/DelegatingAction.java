/*
 * Runs an inner action in one of two ways, selected by mode.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements Action {
    public final int mode;
    public final Action inner;

    public DelegatingAction(int i, Action action) {
        this.mode = i;
        this.inner = action;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Action action = this.inner;
        // Mode 0 starts the emulator before running the inner action. Any other mode requires the
        // inner action to be a StartEmulatorCallback, because it is cast before the call.
        switch (i) {
            case 0:
                MainActivityRuntime.Companion.startEmulator();
                action.invoke();
                return Unit.INSTANCE;
            default:
                ((StartEmulatorCallback) action).invoke();
                return Unit.INSTANCE;
        }
    }
}
