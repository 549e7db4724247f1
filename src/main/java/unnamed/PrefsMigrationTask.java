package unnamed;

import java.util.ArrayList;

// The cases of pending/unnamed/PrefsMigrationTask.java whose names are in the build (its default case: the XMB
// About node's licence entries, handed back as they are); the whole first-commit class waits in pending/ and
// takes this copy's place.
public final class PrefsMigrationTask implements Action {
    public final int mode;
    public final Object arg;

    public PrefsMigrationTask(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) throw new UnsupportedOperationException("PrefsMigrationTask 0 waits in pending/");
        return (ArrayList) this.arg;
    }
}
