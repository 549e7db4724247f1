package unnamed;

import kotlin.Unit;

/**
 * A copy of the case (kind 2: the screen aspect row's setter) of the merged lambda class UiCallbackDispatcher that the Graphics page reaches (RendererSettingsContent);
 * its whole text, whose other cases are other parts', waits in pending/unnamed/UiCallbackDispatcher.java.
 */
public final class UiCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public UiCallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object o) {
        if (this.kind != 2) {
            throw new IllegalStateException("UiCallbackDispatcher kind " + this.kind + " waits in pending/");
        }
        // An unknown selection (the custom entry) falls back to 2100 and replaces only the aspect ratio field.
        Integer selected = kotlin.collections.CollectionsKt.getOrNull(RendererTabKt.aspectRatios, (Integer) o);
        int ratio = selected != null ? selected.intValue() : 2100;
        InputsettingsKt.rebootAnyway(((EmulatorConfig) this.payload).withVideoField(EmulatorSettings.SCREEN_ASPECT, ratio));
        return Unit.INSTANCE;
    }
}
