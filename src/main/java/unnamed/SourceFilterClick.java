package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's source filter item: shows the games of one source (null: all), then closes the menu.
 */
public final class SourceFilterClick implements Action {
    public final Function1 onFilter;
    public final GameSource source;
    public final Action onClose;
    public final int kind;

    public SourceFilterClick(Function1 onFilter, GameSource source, Action onClose, int kind) {
        this.onFilter = onFilter;
        this.source = source;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onFilter.invoke(this.source);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
