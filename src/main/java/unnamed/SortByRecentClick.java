package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's "recently played first" item: sorts the library so, then closes the menu.
 */
public final class SortByRecentClick implements Action {
    public final Action onClose;
    public final Function1 onSort;

    public SortByRecentClick(Action onClose, Function1 onSort) {
        this.onClose = onClose;
        this.onSort = onSort;
    }

    @Override
    public final Object invoke() {
        this.onSort.invoke(SortMode.RecentlyPlayed);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
