/*
 * Click callback bound to one game entry; invoking it passes that entry to the home view model's
 * click handler.
 */
package unnamed;

import kotlin.Unit;

public final class GameClickAction implements Action {
    public final HomeViewModel holder;
    public final GameEntry item;

    public GameClickAction(HomeViewModel homeViewModel, GameEntry gameEntry) {
        this.holder = homeViewModel;
        this.item = gameEntry;
    }

    @Override
    public final Object invoke() {
        this.holder.onGameClick(this.item);
        return Unit.INSTANCE;
    }
}
