package unnamed;

import kotlin.Unit;

/** The savestate compatibility row's writer: the config copied with the picked value, handed on. */
public final class SavestateSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SavestateSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.SAVESTATE_COMPATIBLE, (Boolean) value));
        return Unit.INSTANCE;
    }
}
