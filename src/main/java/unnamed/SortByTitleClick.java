package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's "sort by title" item: sorts the library by title, then closes the menu.
 */
public final class SortByTitleClick implements Action {
    public final int kind;
    public final Function1 onSort;
    public final Action onClose;

    public SortByTitleClick(int kind, Function1 onSort, Action onClose) {
        this.kind = kind;
        this.onSort = onSort;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onSort.invoke(SortMode.Title);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
