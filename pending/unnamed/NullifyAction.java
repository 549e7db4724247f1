/*
 * Kind 0 sets the shared state to null and returns Unit; any other kind reads
 * ComposeLocals.current and returns MatrixUtils.IDENTITY.
 */
package unnamed;

public final class NullifyAction implements Action {
    public final int kind;

    public NullifyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0 -> SharedStateHolder.sharedState.setValue(null);
            default -> {
                var current = ComposeLocals.current;
                return MatrixUtils.IDENTITY;
            }
        }
        return Unit.INSTANCE;
    }
}
