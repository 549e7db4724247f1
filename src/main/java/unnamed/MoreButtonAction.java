package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The toolbar's "more" button: opens the overflow menu, or closes it when it is open.
 */
public final class MoreButtonAction implements Action {
    public final int kind;
    public final MutableState state;

    public MoreButtonAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
