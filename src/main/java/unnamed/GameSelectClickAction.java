/*
 * Click action for one list entry: it sets the view model's selected index first, then passes the
 * entry to onGameClick, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GameSelectClickAction implements Action {
    public final HomeViewModel target;
    public final int index;
    public final GameEntry listener;

    public GameSelectClickAction(HomeViewModel target, int index, GameEntry listener) {
        this.target = target;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.target.setSelectedIndex(this.index);
        this.target.onGameClick(this.listener);
        return Unit.INSTANCE;
    }
}
