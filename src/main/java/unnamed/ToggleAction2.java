/*
 * Action whose id picks the behavior. Id 0 flips the screensaver flag in its state flow and saves
 * the new value under the ui.library.screensaver preference. Any other id returns the current
 * library flag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ToggleAction2 implements Action {
    public final int id;

    public ToggleAction2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    MutableStateFlow screensaverState = DpadAxisTracker.screensaverEnabled;
                    boolean enabled = !(Boolean) screensaverState.getValue();
                    screensaverState.setValue(enabled);
                    PrefsWriter.setFlag(MainActivityRuntime.Companion, "ui.library.screensaver", enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    return (Boolean) LibraryFlags.flagState.getValue();
                }
        }
    }
}
