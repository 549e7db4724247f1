package unnamed;

import kotlin.Unit;

/** The accurate RSX reservations row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class RsxRsvToggle implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public RsxRsvToggle(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.ACCURATE_RSX_RSV, (Boolean) value));
        return Unit.INSTANCE;
    }
}
