package unnamed;

/**
 * This holds a pending transient state that starts out null.
 */
public final class TransientStateHolder extends StateObjectBase implements NavigatorInterface {
    public TransientState pendingState;

    // Not meant to be called; always throws.
    public TransientStateHolder() {
        throw null;
    }

    /**
     * The int argument is ignored.
     */
    public TransientStateHolder(int i) {
    }
}
