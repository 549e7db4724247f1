/*
 * Handles a Boolean toggle for phone rumble. It saves the value under "pad.rumble.phone", copies
 * it into Armsx3Bridge.rumbleEnabled for immediate use, and then increments an int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class RumbleToggleHandler implements Function1 {
    public final MutableIntState slider;

    public RumbleToggleHandler(MutableIntState media_source) {
        this.slider = media_source;
    }

    @Override
    public final Object invoke(Object invoke) {
        MutableIntState media_source = this.slider;
        boolean enabled = ((Boolean) invoke).booleanValue();
        InputBindingConfig.INSTANCE.getClass();
        Prefs.putBoolean(MainActivityRuntime.Companion, "pad.rumble.phone", enabled);
        Armsx3Bridge.rumbleEnabled = enabled;
        // The counter is incremented whatever its value, so anything that reads this state
        // recomposes after the change.
        media_source.setIntValue(media_source.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
