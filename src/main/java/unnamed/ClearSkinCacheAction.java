/*
 * Callback that forwards its stored game entry to the home view model's onGameClick and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearSkinCacheAction implements Action {
    public final HomeViewModel model;
    public final GameEntry item;

    public ClearSkinCacheAction(HomeViewModel model, GameEntry item) {
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.model.onGameClick(this.item);
        return Unit.INSTANCE;
    }
}
