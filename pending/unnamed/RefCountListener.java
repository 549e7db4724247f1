package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Increments the owner's counter on start and decrements it on done, so calls must be paired.
 */
public final class RefCountListener implements StateObserver {
    public final Composer owner;

    public RefCountListener(Composer composerImpl) {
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
