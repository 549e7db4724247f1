package unnamed;

import kotlin.Unit;

/** The LLVM threads row's writer: the config copied with the picked value, handed on. */
public final class LlvmThreadsSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public LlvmThreadsSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.LLVM_THREADS, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
