/*
 * Chosen by variant, it either stores a new temperature sampling interval in seconds, clamped and
 * saved to preferences, or returns the current interval while ignoring the config it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class OsdTempIntervalAction implements Function1 {
    public final int variant;

    public OsdTempIntervalAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object transform(Object obj) {
        int id = this.variant;

        switch (id) {

            case 0:
                int sec = ((Integer) obj).intValue();
                ThermalMonitor.INSTANCE.getClass();
                // Keeps the interval between 1 and 5 seconds: 0 becomes 1, 9 becomes 5 and 3 stays
                // 3.
                int clamped = RangesKt.coerceIn(sec, 1, 5);
                ThermalMonitor.intervalState.setValue(Integer.valueOf(clamped));
                try {
                    MainActivityRuntime.Companion.getClass();
                    // Saves the value read back from state, and any failure while saving is
                    // swallowed, so the in-memory change still stands.
                    MainActivityRuntime.Companion.getPrefs().edit().putInt("osd.tempIntervalSec", ((Number) ThermalMonitor.intervalState.getValue()).intValue()).apply();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            default:
                EmulatorConfig settings = (EmulatorConfig) obj;
                settings.getClass();
                return ThermalMonitor.intervalState.getValue();
        }
    }

}
