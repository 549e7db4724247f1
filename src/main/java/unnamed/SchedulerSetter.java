package unnamed;

import kotlin.Unit;

/** The scheduler row's writer: the config copied with the picked value, handed on. */
public final class SchedulerSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SchedulerSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withField(EmulatorConfig.SCHEDULER_MODE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
