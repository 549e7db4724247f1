package unnamed;

/**
 * Kind 0 calls the navigation callback with null, and any other kind calls it with -1.
 */
public final class IntSetter implements Action {
    public final int kind;
    public final UnaryFunction onNavigate;

    public IntSetter(int kind, UnaryFunction onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnaryFunction onNavigate = this.onNavigate;
        switch (kind) {
            case 0: {
                onNavigate.invoke(null);
                return UnitValue.INSTANCE;
            }
            default: {
                onNavigate.invoke(-1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
