package unnamed;

import kotlin.Unit;

/** The UI size slider's writer: the percent stored as the app's UI size. */
public final class UiSizeChange implements Function1 {
    public final int kind;

    public UiSizeChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percent) {
        UiScaleState.set(UiScaleState.uiSize, "ui.size", ((Number) percent).intValue());
        return Unit.INSTANCE;
    }
}
