/*
 * Reads a composition-local value for a modifier node, failing with an illegal-state error when
 * the node is detached and otherwise reading its owner's locals.
 */
package unnamed;

public final class CompositionLocalReader {
    public static final <T> T readCompositionLocal(NavigatorInterface receiver, StateProducer2 compositionLocal) {
        if (!receiver.getNodeState().isAttached) {
            ThrowHelpersKt.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        ImmutableChain chain = NodeChain.requireOwner(receiver);
        return (T) chain.locals.read(compositionLocal);
    }
}
