package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A category's row in the categories panel (GameCategoriesContent), clicked: the library shows only
 * that category's games (HomeViewModel's category filter; null: all games) and the panel closes (its open flag).
 */
public final class ViewModelCategoryAction implements Action {
    public final HomeViewModel viewModel;
    public final String category;
    public final MutableState panelOpen;
    public final int kind;

    public ViewModelCategoryAction(HomeViewModel viewModel, String category, MutableState panelOpen, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setFolderFilter(category);
        panelOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
