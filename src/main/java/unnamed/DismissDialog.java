package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes a dialog: its shown state set false (kind 2: the clear-cache confirmation). */
public final class DismissDialog implements Action {
    public final int kind;
    public final MutableState shown;

    public DismissDialog(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
