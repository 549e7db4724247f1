/*
 * An Action that forwards a click on one GameEntry to HomeViewModel.onGameClick and returns Unit,
 * using both values captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask5 implements Action {
    public final HomeViewModel store;
    public final GameEntry key;

    public DispatchTask5(HomeViewModel homeViewModel, GameEntry gameEntry) {
        this.store = homeViewModel;
        this.key = gameEntry;
    }

    @Override
    public final Object run() {
        this.store.onGameClick(this.key);
        return Unit.INSTANCE;
    }
}
