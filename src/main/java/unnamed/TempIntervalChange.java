package unnamed;

import kotlin.Unit;

/** The temperature poll interval slider's writer: the seconds, stored as "osd.tempIntervalSec" (what ThermalMonitor.loadSettings reads). */
public final class TempIntervalChange implements Function1 {
    public final int kind;

    public TempIntervalChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        ThermalMonitor.intervalState.setValue(seconds);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("osd.tempIntervalSec", ((Number) seconds).intValue()).apply();
        return Unit.INSTANCE;
    }
}
