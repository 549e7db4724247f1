package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Toggle whose state is backed by an observable flag that starts as false.
 */
public final class ToggleState implements Toggleable {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Left null until a caller assigns it.
     */
    public Action<ActionResult> pendingAction;

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
