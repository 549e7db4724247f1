/*
 * The kind value picks the effect. Kind 0 runs StartupController.init and returns Unit; every
 * other kind does nothing and returns Boolean.FALSE.
 */
package unnamed;

public final class StartupAction implements Action {
    public final int kind;

    public StartupAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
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
