/*
 * start adds one to owner.A and done subtracts one, so every start needs a matching done.
 */
package unnamed;

public final class RefCountListener implements StateObserver {
    public final ComposerImpl owner;

    public RefCountListener(ComposerImpl composerImpl) {
        this.owner = composerImpl;
    }

    @Override
    public final void done() {
        this.owner.A--;
    }

    @Override
    public final void start() {
        this.owner.A++;
    }
}
