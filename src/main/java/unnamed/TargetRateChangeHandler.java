package unnamed;

import kotlin.Unit;

/** The target-rate row's writer: segment 1, 2, 3 is 60, 90, 120 Hz, segment 0 is off (0). */
public final class TargetRateChangeHandler implements Function1 {
    public final int unused;
    public final Function1 onChanged;
    public final EmulatorConfig config;

    public TargetRateChangeHandler(int unused, Function1 onChanged, EmulatorConfig config) {
        this.unused = unused;
        this.onChanged = onChanged;
        this.config = config;
    }

    @Override
    public Object invoke(Object index) {
        int[] rates = {0, 60, 90, 120};
        onChanged.invoke(config.withVideoField(StyleFactory.TARGET_RATE, rates[((Number) index).intValue()]));
        return Unit.INSTANCE;
    }
}
