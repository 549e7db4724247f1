package unnamed;

import kotlin.Unit;

/**
 * A copy of this merged lambda class's kind 1 (the Advanced page's SPU verification row's writer: the config copied with
 * the picked value, handed to the page's commit). Its whole text, with its other cases, waits in pending/.
 */
public final class SettingCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public SettingCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SettingCallback kind " + kind + ": its whole text waits in pending/");
        }
        AdvancedScreensKt.showInfo(((EmulatorConfig) payload).withVideoField(AdvancedSettings.SPU_VERIFICATION, (Boolean) value));
        return Unit.INSTANCE;
    }
}
