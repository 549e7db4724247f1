/*
 * Action that writes a fixed Boolean to a MutableState: mode 1 sets true, and mode 0 or any other
 * mode sets false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleSetter implements Action {
    public final int mode;
    public final MutableState flag;

    public ToggleSetter(final int mode, final MutableState flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            // Unknown modes land here and behave exactly like mode 0.
            default: {
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
