package unnamed;

import kotlin.Unit;

/**
 * A copy of this merged lambda class's mode 1 (the Advanced page's precise SPU verification row's writer: the config copied with
 * the picked value, handed to the page's commit). Its whole text, with its other cases, waits in pending/.
 */
public final class DispatchLambda5 implements Function1 {
    public final int mode;
    public final Object payload;

    public DispatchLambda5(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode != 1) {
            throw new UnsupportedOperationException("DispatchLambda5 mode " + mode + ": its whole text waits in pending/");
        }
        AdvancedScreensKt.showInfo(((EmulatorConfig) payload).withVideoField(AdvancedSettings.PRECISE_SPU_VERIFICATION, (Boolean) value));
        return Unit.INSTANCE;
    }
}
