/*
 * Wraps a boolean as a value whose form depends on mode.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanItem implements Action {
    public final int mode;
    public final boolean value;

    public BooleanItem(final int mode, final boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        final int value = this.value ? 1 : 0;
        // Mode 0 returns the flag as a boxed Integer, 1 or 0; any other mode returns a new
        // MutableState holding the boolean, compared with structural equality.
        switch (mode) {
            case 0:
                return value;
            default:
                return SnapshotStateKt.mutableStateOf(value != 0, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
