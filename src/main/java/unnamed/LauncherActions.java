package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

/** A button that opens a picker (kind 0: the frame-generation shader import, any file). */
public final class LauncherActions implements ws2 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LauncherActions(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object i() {
        launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
