/*
 * Callback bound to a MutableState whose action depends on kind. Kind 0 toggles a frame dump mode
 * and persists it, kind 1 stores trimmed text, and any other kind stores layout coordinates.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FrameDumpModeUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public FrameDumpModeUpdater(int i, MutableState value) {
        this.kind = i;
        this.state = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:

                Integer stateInt = (Integer)arg;
                int mode = stateInt.intValue();

                // An argument of 1 sets the state to 2, and any other value sets it to 1; e.g. 2
                // becomes 1.
                state.setValue(mode == 1 ? 2 : 1);

                DevToolsCapture instance = DevToolsCapture.INSTANCE;
                // The value saved is read back from the state, so the stored preference matches
                // what was just set.
                int value = ((Number)state.getValue()).intValue();
                instance.getClass();

                // The state is updated before the save, so it keeps the new mode even when saving
                // throws; apply() writes the preference asynchronously.
                try {
                    MainActivityRuntime.Companion.getClass();

                    SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();

                    String key = "devtools.frameDumpMode";

                    editor.putInt(key, value);
                    editor.apply();

                } catch (Throwable ignored) {
                    // failures while saving the preference are ignored
                }

                return Unit.INSTANCE;

            case 1:
                String stateString = (String)arg;

                // getClass() throws NullPointerException on a null string before trimming.
                stateString.getClass();

                state.setValue(StringsKt.trim(stateString).toString());
                return Unit.INSTANCE;

            default:
                // The argument is stored in the state as given.
                state.setValue((LayoutCoordinates)arg);

                return Unit.INSTANCE;
        }
    }
}
