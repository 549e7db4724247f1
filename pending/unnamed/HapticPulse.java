package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticPulse implements Function0 {

    public final int strength;

    public HapticPulse(PulseOwner handler, int strength) {
        this.strength = strength;
    }

    @Override
    public final Object invoke() {
        int value = this.strength;
        // The same call runs with true, then with false after a 40 ms sleep; any Throwable ends
        // the pulse silently.
        try {
            NativeBridge.ensureSuccess(0, value, 0, true);
            Thread.sleep(40);
            NativeBridge.ensureSuccess(0, value, 0, false);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }
}
