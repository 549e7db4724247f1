package unnamed;

import kotlin.Unit;

/**
 * Click handler that sends its fixed item to callback.
 */
public final class SelectItemAction implements Action {
    public final ht2 callback;
    public final ThemeLibrary.ThemeEntry item;

    public SelectItemAction(ht2<? super ThemeLibrary.ThemeEntry, Unit> callback, ThemeLibrary.ThemeEntry item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object run() {
        this.callback.z(this.item);
        return Unit.INSTANCE;
    }
}
