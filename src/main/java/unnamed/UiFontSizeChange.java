package unnamed;

import kotlin.Unit;

/** The UI font size slider's writer: the percent stored as the app's UI font size. */
public final class UiFontSizeChange implements Function1 {
    public final int kind;

    public UiFontSizeChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percent) {
        UiScaleState.set(UiScaleState.uiFontSize, "ui.fontSize", ((Number) percent).intValue());
        return Unit.INSTANCE;
    }
}
