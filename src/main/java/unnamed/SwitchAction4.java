package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dispatches by kind to one of several unrelated no-argument actions sharing a single payload
 * field. The copy of the first-commit class (whole text in pending/) with the case that the home
 * library reaches: kind 0 sets a flag (GamesLibraryContent's toolbar item that opens the overflow
 * menu). The other kinds wait in pending/ with their callers.
 */
public final class SwitchAction4 implements Action {
    public final int kind;
    public final Object payload;

    public SwitchAction4(int kind, Object src) {
        super();
        this.kind = kind;
        this.payload = src;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SwitchAction4 kind " + this.kind + " waits in pending/");
        }
    }
}
