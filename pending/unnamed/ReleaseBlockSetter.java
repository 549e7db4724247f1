package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;

public final class ReleaseBlockSetter extends Lambda implements Function2 {
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter(2);

    /**
     * Attaches the release block to the holder that belongs to the given node.
     */
    @Override
    public final Object invoke(Object nodeArg, Object blockArg) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) nodeArg;
        Function1 releaseBlock = (Function1) blockArg;
        ViewFactoryHolders.requireHolder(node).setReleaseBlock(releaseBlock);
        return Unit.INSTANCE;
    }

    public ReleaseBlockSetter(int arity) {
        super(arity);
    }
}
