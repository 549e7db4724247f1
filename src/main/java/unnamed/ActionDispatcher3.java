package unnamed;

import kotlin.Unit;

/**
 * A copy of this merged lambda class's kind 4 (the Advanced page's PPU reservation priority row's writer: the config copied with
 * the picked value, handed to the page's commit). Its whole text, with its other cases, waits in pending/.
 */
public final class ActionDispatcher3 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ActionDispatcher3 kind " + kind + ": its whole text waits in pending/");
        }
        AdvancedScreensKt.showInfo(((EmulatorConfig) payload).withVideoField(AdvancedSettings.PPU_RSV_PRIORITY, (Boolean) value));
        return Unit.INSTANCE;
    }
}
