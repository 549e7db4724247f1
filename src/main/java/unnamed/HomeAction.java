package unnamed;

import kotlin.Unit;

/**
 * The home toolbar's layout item (GamesLibraryContent's toolbar list): the next layout mode.
 */
public final class HomeAction implements Action {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeAction(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.cycleLayoutMode();
        return Unit.INSTANCE;
    }
}
