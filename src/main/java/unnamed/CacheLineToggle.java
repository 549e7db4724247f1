package unnamed;

import kotlin.Unit;

/** The accurate cache-line stores row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class CacheLineToggle implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public CacheLineToggle(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.ACCURATE_CACHE_LINE, (Boolean) value));
        return Unit.INSTANCE;
    }
}
