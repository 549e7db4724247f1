package unnamed;

import kotlin.Unit;

/** A background picked in the background list (XmbSettingsFactory's Theme entry): kept as the layout mode. Written from its caller. */
public final class SelectionMapper implements Function1<Integer, Unit> {
    public final int kind;

    public SelectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer index) {
        ThemeLibrary.setLayoutMode(index);
        return Unit.INSTANCE;
    }
}
