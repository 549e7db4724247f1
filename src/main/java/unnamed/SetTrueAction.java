/*
 * Sets the given state to true and, when enabled is false, also performs a haptic effect with a
 * fixed code.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Action {

    public final MutableState flag;
    public final boolean enabled;

    public SetTrueAction(MutableState mutableState, boolean z) {

        this.flag = mutableState;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {

        // The flag is set in both cases, before any haptic effect.
        flag.setValue(Boolean.TRUE);
        if (!enabled) {
            Haptics.perform(-13732363);
        }
        return Unit.INSTANCE;
    }
}
