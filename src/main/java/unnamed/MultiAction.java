package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * This copy holds kind 2 (the portal menu's dismiss, PortalMenuAction); the other kinds wait with the whole
 * first-commit text in pending/unnamed/MultiAction.java.
 */
public final class MultiAction implements Action {

    @Override
    public final Object run() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("MultiAction kind " + kind + ": pending/unnamed/MultiAction.java");
        }
        MutableState dialog = (MutableState) payload;
        // A registered dismiss handler takes precedence; the dialog flag is cleared only
        // without one.
        Action action = DialogCallbacks.dismissHandler;
        if (action != null) {
            action.run();
        } else {
            dialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public MultiAction(int n, Object obj) {
        this.kind = n;
        this.payload = obj;
    }

    public final int kind;
    public final Object payload;
}
