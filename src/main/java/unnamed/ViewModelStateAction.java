package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The categories panel's "all" row (GameCategoriesContent): kind 1 clears the library's category
 * filter and closes the panel (its open flag).
 */
public final class ViewModelStateAction implements Action {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState panelOpen;

    public ViewModelStateAction(int kind, HomeViewModel viewModel, MutableState panelOpen) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.panelOpen = panelOpen;
    }

    @Override
    public Object invoke() {
        return new ViewModelCategoryAction(viewModel, null, panelOpen, kind).invoke();
    }
}
