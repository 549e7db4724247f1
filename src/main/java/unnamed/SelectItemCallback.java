package unnamed;

import kotlin.Unit;

/**
 * Long-press handler; behaves the same as SelectItemAction but is kept as a separate type.
 */
public final class SelectItemCallback implements Action {
    public final ht2 callback;
    public final ThemeLibrary.ThemeEntry item;

    public SelectItemCallback(ht2<? super ThemeLibrary.ThemeEntry, Unit> callback, ThemeLibrary.ThemeEntry item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object run() {
        this.callback.z(this.item);
        return Unit.INSTANCE;
    }
}
