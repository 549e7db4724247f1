package unnamed;

import kotlin.Unit;

public final class StartupAction implements Action {
    // The interface's invoke hands on to execute.
    @Override
    public final Object invoke() {
        return execute();
    }

    public final int kind;

    public StartupAction(final int kind) {
        this.kind = kind;
    }

    public final Object execute() {
        // Only kind 0 does any work, running startup init; every other kind returns false.
        switch (kind) {
            case 0: {
                StartupController.init();
                return Unit.INSTANCE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }
}
