package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A cell of the recently played row (GridRenderer): the game's row (LibraryScreensKt.GameRow), marked at
 * the selected index; a click opens or starts the game (HomeViewModel.onGameClick), a long click keeps
 * the game in the section's state (its options).
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final HomeViewModel viewModel;
    public final MutableState longClicked;

    public GridItemContent(List items, int selectedIndex, HomeViewModel viewModel, MutableState longClicked) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.longClicked = longClicked;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        LibraryScreensKt.GameRow((GameEntry) items.get(i), 320f, 100f, i == selectedIndex, new ClickAction3(0, viewModel),
                new DpadCallback(0, longClicked), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
