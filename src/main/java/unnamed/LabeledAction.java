/*
 * Pairs a text label with the action it triggers. Both must be non-null, which the getClass calls
 * check.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledAction {
    public final Action<Unit> action;
    public final String label;

    public LabeledAction(String str, Action<Unit> action) {
        str.getClass();
        action.getClass();
        this.label = str;
        this.action = action;
    }
}
