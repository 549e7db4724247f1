package unnamed;

/**
 * Variant 0 stores the OSD temperature interval; any other variant reads it from settings.
 */
public final class OsdTempIntervalAction implements UnaryFunction {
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
                ThermalMonitor.instance.getClass();
                // Interval is limited to 1 to 5 seconds; 0 becomes 1 and 9 becomes 5.
                int clamped = IntMath.clamp(sec, 1, 5);
                ThermalMonitor.intervalState.setValue(Integer.valueOf(clamped));
                try {
                    MainActivityRuntime.companion.getClass();
                    // The clamped in-memory value is saved. A failure to persist is ignored, so
                    // the setting still applies for this run.
                    MainActivityRuntime.appContextHolder.getPrefs().edit().putInt("osd.tempIntervalSec", ((Number) ThermalMonitor.intervalState.getValue()).intValue()).apply();
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            default:
                EmulationSettings settings = (EmulationSettings) obj;
                settings.getClass();
                return settings.osd.tempInterval;
        }
    }

}
