package unnamed;

import kotlin.Unit;

public final class AnyFileLauncher implements ws2 {
    public final cj4 launcher;

    public AnyFileLauncher(cj4 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object i() {
        // The MIME wildcard lets the picker offer files of any type.
        String[] strArr = {"*/*"};
        this.launcher.M(strArr);
        return Unit.INSTANCE;
    }
}
