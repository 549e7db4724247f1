package unnamed;

import kotlin.Unit;

/** The Backgrounds switch turned (ThemeItemsProvider): kept. Written from its caller. */
public final class BackgroundToggle implements Function1<Boolean, Unit> {
    public final int kind;

    public BackgroundToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean on) {
        BackgroundValueProvider.enabled.setValue(on);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("xmb.theme.backgrounds", on ? 1 : 0).apply();
        return Unit.INSTANCE;
    }
}
