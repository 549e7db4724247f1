/*
 * Teardown callback for a session. It releases the state's lease, closes the session's controller
 * with Unit and clears both fields.
 */
package unnamed;

public final class ResourceReleaser implements Function1 {
    public final Session.State state;
    public final Session owner;

    public ResourceReleaser(Session.State state, Session owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        // The ColorSpec argument is cast but takes no part in the teardown.
        ColorSpec colorSpec = (ColorSpec) obj;
        Session.State state = this.state;
        Lease lease = state.lease;
        if (lease != null) {
            lease.release();
        }
        // Clearing the fields after use means a second invocation finds null and releases or
        // closes nothing again.
        state.lease = null;
        Session session = this.owner;
        Controller controller = session.controller;
        if (controller != null) {
            controller.close(Unit.INSTANCE);
        }
        session.controller = null;
        return Unit.INSTANCE;
    }
}
