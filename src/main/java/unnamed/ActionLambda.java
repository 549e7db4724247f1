/*
 * One Function1 class serving five lambdas, chosen by the switch field, with the payload cast to
 * whatever that branch needs. Case 0 tests whether a display mode has the display's current
 * physical size, and case 1 stores a theme entry in a state. Case 2 applies a config with updated
 * video settings, and case 3 calls the core's create method. Any other value picks a music track
 * from a URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Display;

import com.selritix.ui.xmb.XmbVideoUiNamesKt;
import com.armsx3.core.ARMSX3;
import kotlin.Unit;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function1 {
    public final int $switching_field;
    public final Object payload;

    public ActionLambda(int i, Object obj) {
        $switching_field = i;
        this.payload = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = $switching_field;
        Object obj2 = payload;
        switch (i) {
            case 0:
                Display display = (Display) obj2;
                Display.Mode mode = (Display.Mode) obj;
                // Only width and height are compared, so modes that differ just in refresh rate
                // both return true.
                return Boolean.valueOf(mode.getPhysicalWidth() == display.getMode().getPhysicalWidth() && mode.getPhysicalHeight() == display.getMode().getPhysicalHeight());
            case 1:
                MutableState ou = (MutableState) obj2;
                ThemeLibrary.ThemeEntry entry = (ThemeLibrary.ThemeEntry) obj;
                entry.getClass();
                ou.setValue(entry);
                return Unit.INSTANCE;
            case 2:
                EmulatorConfig config = (EmulatorConfig) obj2;
                boolean enabled = (Boolean) obj;
                // The config is copied with its video settings replaced by a copy of the current
                // ones that takes the new boolean, and that copy is passed to applySettings.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(config.getVideo(), 0, 0, 0, 0, 0, 0, enabled, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -129, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 3:
                FigureStorage.NameSpec pair = ((FigureStorage.NameSpec) obj2);
                String script = (String) obj;
                script.getClass();
                int type = pair.first;
                int keys = pair.second;
                Haptics haptics = Haptics.INSTANCE;
                Object result;
                // Any throwable from the core call becomes a Result.Failure, which maps to false;
                // otherwise the call's own result is returned as a Boolean.
                try {
                    ARMSX3.Companion.getClass();
                    result = ARMSX3.instance.skylanderCreate(script, type, keys);
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Boolean bool = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? bool : result);
            default:
                Context context = (Context) obj2;
                Uri uri = (Uri) obj;
                // A null URI does nothing; when no display name is found for the URI, the track is
                // labelled "Custom track".
                if (uri != null) {
                    context.getClass();
                    String name = XmbVideoUiNamesKt.getDisplayName(context, uri);
                    LibraryMusicPlayer.INSTANCE.choose(context, uri.toString(), name == null ? "Custom track" : name);
                }
                return Unit.INSTANCE;
        }
    }
}
