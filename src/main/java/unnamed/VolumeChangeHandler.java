/*
 * Handles a slider value given in percent. It stores the value as a fraction in the anti-deadzone
 * setting for the bottom flag, then increments an integer state so readers of that state see a
 * change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VolumeChangeHandler implements Function1 {
    public final boolean bottom;
    public final MutableState state;

    public VolumeChangeHandler(MutableState mutableValue, boolean z) {
        this.bottom = z;
        this.state = mutableValue;
    }

    @Override
    public final Object transform(Object obj) {
        int intValue = (Integer) obj;
        // For example, 25 becomes 0.25f.
        InputBindingConfig.antiDeadzone.set(intValue / 100.0f, this.bottom);
        MutableState mutableValue = this.state;
        mutableValue.setValue(((Number) mutableValue.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
