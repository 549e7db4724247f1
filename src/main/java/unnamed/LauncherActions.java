package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that opens a picker (kind 0: the frame-generation shader import, any file). */
public final class LauncherActions implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LauncherActions(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
