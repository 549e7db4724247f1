/*
 * An action that sets a held boolean state to false and returns Unit. Both modes perform the same
 * write.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction2 implements Action {
    public final int mode;
    public final MutableState flag;

    public ResetFlagAction2(int i, MutableState value) {
        this.mode = i;
        this.flag = value;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState value = this.flag;
        switch (i) {
            case 0:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
