package unnamed;

import java.util.List;
import kotlin.Unit;

/** The screen-resolution row's writer: the option at the picked index ("auto" or a size) set in a copy of the config. */
public final class ScreenSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;
    public final List options;

    public ScreenSetter(int kind, EmulatorConfig config, List options) {
        this.kind = kind;
        this.config = config;
        this.options = options;
    }

    @Override
    public Object invoke(Object index) {
        PerformanceSettingsKt.applySettings(config.withField(EmulatorConfig.SCREEN_RESOLUTION, options.get(((Number) index).intValue())));
        return Unit.INSTANCE;
    }
}
