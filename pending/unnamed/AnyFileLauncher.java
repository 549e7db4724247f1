package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

public final class AnyFileLauncher implements ws2 {
    public final ManagedActivityResultLauncher launcher;

    public AnyFileLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object i() {
        // The MIME wildcard lets the picker offer files of any type.
        String[] strArr = {"*/*"};
        this.launcher.launch(strArr);
        return Unit.INSTANCE;
    }
}
