package unnamed;

/**
 * Kind 0 returns the unit value. Any other kind reads the default flow and returns null.
 */
public final class EmptyAction implements ws2 {

    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0:
                return xd8.a;
            default: {
                xh7 local = DefaultFlowHolder.defaultFlow;
                return null;
            }
        }
    }
}
