/*
 * Dispose callback that closes the owner's current session, read from sessionState, and does
 * nothing when no session is held.
 */
package unnamed;

public final class DisposableHandle2 implements DisposeCallback {
    public final ScopedStateHost owner;

    public DisposableHandle2(final ScopedStateHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        final ScopedStateHost.Session session = (ScopedStateHost.Session) this.owner.sessionState.getValue();
        if (session != null) {
            session.close();
        }
    }
}
