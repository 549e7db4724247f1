package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Shows the exit dialog (the overflow menu's exit): sets its flag.
 */
public final class DialogDismissAction implements Action {
    public final int kind;
    public final MutableState state;

    public DialogDismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
