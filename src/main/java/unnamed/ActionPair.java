/*
 * Runs two actions as one by passing both to invokeBoth, with the second action given first, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionPair implements Action {
    public final Action first;
    public final Action second;

    public ActionPair(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        LibraryScreensKt.invokeBoth(this.second, this.first);
        return Unit.INSTANCE;
    }
}
