package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes what a flag shows (the exit dialog, the overflow menu): sets it false.
 */
public final class ExitDialogAction implements Action {
    public final int kind;
    public final MutableState state;

    public ExitDialogAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
