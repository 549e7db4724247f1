package unnamed;

import kotlin.Unit;
import unnamed.Function1;
import androidx.compose.ui.geometry.Offset;

/**
 * Ignores the offset argument and simply runs the action.
 */
public final class ActionInvoker2 implements Function1 {
    public final Action action;

    public ActionInvoker2(Action action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object arg) {
        Offset offset = (Offset) arg;
        this.action.compute();
        return Unit.INSTANCE;
    }
}
