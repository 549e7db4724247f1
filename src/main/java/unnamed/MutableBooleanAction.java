/*
 * Writes a boolean MutableState by kind: kinds 0 and 1 both reset it to false, and any other kind
 * flips it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MutableBooleanAction implements Action {

    public final int kind;

    public final MutableState state;

    public MutableBooleanAction(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The flip unboxes the current value, so the state must hold a Boolean; a null
                    // value throws NullPointerException.
                    this.state.setValue(((Boolean) this.state.getValue() == false) ? Boolean.TRUE : Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
