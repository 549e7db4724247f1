/*
 * Invalidates the owner's current action mode, if there is one, so its menu is rebuilt. The
 * argument is ignored.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeInvalidator implements UnaryFunction {
    public final ActionModeHost owner;
    public ActionModeInvalidator(ActionModeHost owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final Object transform(Object obj) {
        // The field is read once into a local, so the null check and the call use the same
        // instance.
        ActionMode localActionMode = this.owner.actionMode;
        if (localActionMode != null) {
            localActionMode.invalidate();
        }
        return UnitResult.INSTANCE;
    }
}
