package unnamed;

import kotlin.Unit;

/** The performance page's frame-generation section hands its changed config on (kind 0). */
public final class RefreshFunction implements Function1 {
    public final int kind;

    public RefreshFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        PerformanceSettingsKt.applySettings((EmulatorConfig) config);
        return Unit.INSTANCE;
    }
}
