package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnyFileLauncher implements Function0 {
    public final ManagedActivityResultLauncher launcher;

    public AnyFileLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The MIME wildcard lets the picker offer files of any type.
        String[] strArr = {"*/*"};
        this.launcher.launch(strArr);
        return Unit.INSTANCE;
    }
}
