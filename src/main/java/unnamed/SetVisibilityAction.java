/*
 * Action that calls refresh on the captured TrophiesViewModel with the visible flag fixed at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetVisibilityAction implements Action {

    public final boolean visible;
    public final TrophiesViewModel target;

    public SetVisibilityAction(TrophiesViewModel target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        target.refresh(visible);
        return Unit.INSTANCE;
    }
}
