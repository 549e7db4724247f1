package unnamed;

import kotlin.Unit;

/** The SPU XFloat accuracy row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class XfloatModeChange implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public XfloatModeChange(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.XFLOAT_MODE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
