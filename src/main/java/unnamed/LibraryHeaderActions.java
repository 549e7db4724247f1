package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The library section's header action: the search button (the first item of the toolbar list,
 * highlighted while the pad's toolbar focus is on column 0).
 */
public final class LibraryHeaderActions implements Function3 {
    public final int column;
    public final Action onSearch;
    public final boolean toolbarFocused;

    public LibraryHeaderActions(int column, Action onSearch, boolean toolbarFocused) {
        this.column = column;
        this.onSearch = onSearch;
        this.toolbarFocused = toolbarFocused;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ArmsxComponentsKt.SelectableItem("\u2315", StringResources.get("games.search"), this.onSearch,
                this.toolbarFocused && this.column == 0, false, 0.0f, null, false, null, null, (Composer) composer, 0, 992);
        return Unit.INSTANCE;
    }
}
