package unnamed;

import kotlin.Unit;

/** A colour picked in the colour list (ThemeItemsProvider): the XMB sky's colour (XmbFlags, SkyColors), kept. Written from its caller. */
public final class ColorSetter implements Function1<Integer, Unit> {
    public final int kind;

    public ColorSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer index) {
        XmbFlags.apply(index);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("xmb.theme.color", index).apply();
        return Unit.INSTANCE;
    }
}
