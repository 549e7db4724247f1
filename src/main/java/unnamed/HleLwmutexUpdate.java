package unnamed;

import kotlin.Unit;

/** The HLE lwmutex row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class HleLwmutexUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public HleLwmutexUpdate(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.HLE_LWMUTEX, (Boolean) value));
        return Unit.INSTANCE;
    }
}
