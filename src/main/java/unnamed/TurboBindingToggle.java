/*
 * Action that flips a boolean state and applies the new value to the pad binding at the index
 * currently held by the int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TurboBindingToggle implements Action {
    public final MutableState state;
    public final InputBindingConfig.PadBinding target;
    public final MutableIntState indexSource;

    public TurboBindingToggle(MutableState state, InputBindingConfig.PadBinding target, MutableIntState indexSource) {
        this.state = state;
        this.target = target;
        this.indexSource = indexSource;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        boolean enabled = !((Boolean) state.getValue()).booleanValue();
        // The state is written before the config call, so it keeps the flipped value even if
        // setBindingEnabled throws.
        state.setValue(Boolean.valueOf(enabled));
        InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
        // The index is read at invocation time, so it follows later changes to indexSource.
        int i = this.indexSource.getIntValue();
        inputBindingConfig.getClass();
        InputBindingConfig.setBindingEnabled(this.target, i, enabled);
        return Unit.INSTANCE;
    }
}
