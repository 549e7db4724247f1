/*
 * A shared two-argument callback that looks up the view-factory holder a layout node requires,
 * stores the given release block on it, and returns the unit result; arity 2 matches its
 * arguments.
 */
package unnamed;

public final class ReleaseBlockSetter extends LambdaBase implements BinaryCallback {
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter(2);

    @Override
    public final Object invoke(Object nodeArg, Object blockArg) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) nodeArg;
        UnaryCallback releaseBlock = (UnaryCallback) blockArg;
        ViewFactoryHolders.requireHolder(node).setReleaseBlock(releaseBlock);
        return UnitResult.INSTANCE;
    }

    public ReleaseBlockSetter(int arity) {
        super(arity);
    }
}
