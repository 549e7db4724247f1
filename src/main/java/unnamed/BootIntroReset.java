/*
 * Resets a custom boot intro, but only while the intro-shown state is false. It clears the custom
 * name state, deletes files/bootintro/video, removes the saved name key from the SELRITIX
 * preferences and clears BootIntroStore.customVideo. When the state is true it does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BootIntroReset implements Function0 {
    public final Context context;
    public final MutableState introShown;
    public final MutableState customName;

    public BootIntroReset(Context context, MutableState introShown, MutableState customName) {
        this.context = context;
        this.introShown = introShown;
        this.customName = customName;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.introShown.getValue()).booleanValue()) {
            this.customName.setValue(null);
            BootIntroStore.INSTANCE.getClass();
            Context context = this.context;
            // File.delete returns false for a missing file and its result is ignored, so a second
            // run goes through the same steps.
            new File(new File(context.getFilesDir(), "bootintro"), "video").delete();
            SharedPreferences.Editor editor = context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).edit();
            editor.remove("ui.bootLogo.customName");
            // apply updates the preferences in memory at once and writes to disk in the
            // background.
            editor.apply();
            BootIntroStore.customVideo.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
