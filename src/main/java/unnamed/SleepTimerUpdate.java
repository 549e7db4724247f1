package unnamed;

import kotlin.Unit;

/** The sleep timers accuracy row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class SleepTimerUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SleepTimerUpdate(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.SLEEP_TIMERS, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
