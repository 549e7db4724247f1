/*
 * Function object whose behaviour depends on mode. Mode 0 treats its argument as a Compose layout
 * node and returns Unit. Any other mode returns TRUE for every non-null argument.
 */
package unnamed;

public final class FlagResetter extends LambdaBase implements Function1 {
    /**
     * This instance is built through the int constructor, so its mode is 0 even though the
     * argument is 1.
     */
    public static final FlagResetter SHARED_INSTANCE = new FlagResetter(1);
    // 0: clears the node flag, otherwise: accepts every value
    public final int mode;

    /**
     * The token is not stored; this constructor only selects mode 1.
     */
    public FlagResetter(OwnerToken token) {
        super(1);
        this.mode = 1;
    }

    public FlagResetter(int arity) {
        super(arity);
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) p0;
                if (layoutNode.b()) {
                    layoutNode.f0(false);
                }
                return Unit.INSTANCE;
            default:
                // The getClass call throws NullPointerException on null, so null is rejected
                // before TRUE is returned.
                p0.getClass();
                return Boolean.TRUE;
        }
    }
}
