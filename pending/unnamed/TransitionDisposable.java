/*
 * Disposal hook for one Transition: dispose first releases the transition, then clears its
 * tracker.
 */
package unnamed;

public final class TransitionDisposable implements Disposable {
    public final Transition transition;

    public TransitionDisposable(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final void dispose() {
        Transition transition = this.transition;
        transition.release();
        transition.tracker.clear();
    }
}
