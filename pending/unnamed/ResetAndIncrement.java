package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetAndIncrement implements Action {
    public final String action;
    public final MutableIntState slot;
    public final Action keySource;
    public final MutableState selection;
    public final MutableIntState revision;

    public ResetAndIncrement(String action, MutableIntState slot, Action keySource, MutableState selection, MutableIntState revision) {
        this.action = action;
        this.slot = slot;
        this.keySource = keySource;
        this.selection = selection;
        this.revision = revision;
    }

    @Override
    public final Object invoke() {
        // The key is read from keySource at click time, not at construction.
        InputBindingConfig.bindAction(this.slot.getIntValue(), this.action, (String) this.keySource.invoke());
        // Clearing the selection ends the pending rebind.
        this.selection.setValue(null);
        MutableIntState revision = this.revision;
        // The revision bump makes observers of the counter refresh.
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
