/*
 * Action that sends a "space" key press to the search keyboard singleton each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SpaceSection implements Action {

    @Override // unnamed.Action
    public final Object invoke() {
        SearchKeyboard.INSTANCE.getClass();
        SearchKeyboard.onKeyPress("space");
        return Unit.INSTANCE;
    }
}
