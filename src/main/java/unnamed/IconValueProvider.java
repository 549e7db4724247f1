package unnamed;

import kotlin.Unit;

/** The Icons switch turned (ThemeItemsProvider): whether the selected theme's icons are used (LibraryFlags.flagState), kept. Written from its caller. */
public final class IconValueProvider implements Function1<Boolean, Unit> {
    public final int kind;

    public IconValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean on) {
        LibraryFlags.flagState.setValue(on);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("xmb.theme.icons", on ? 1 : 0).apply();
        return Unit.INSTANCE;
    }
}
