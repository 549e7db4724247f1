package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (ToggleOrConcatAction kind 0, the join card's scan button, which hands it to
 * the Remote Play requester): with the local network granted the scan starts, else the card shows that
 * Remote Play needs it.
 */
public final class ToggleFlipper implements Function1 {
    public final int kind;
    public final MutableState denied;
    public final MutableState searching;

    public ToggleFlipper(int kind, MutableState denied, MutableState searching) {
        this.kind = kind;
        this.denied = denied;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object granted) {
        boolean ok = (Boolean) granted;
        this.denied.setValue(!ok);
        this.searching.setValue(ok);
        return Unit.INSTANCE;
    }
}
