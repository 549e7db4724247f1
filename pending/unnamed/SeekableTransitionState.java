/*
 * Binds one state object to at most one StateTransition and to an optional TransitionController.
 * transitionConfigured refuses reuse across different transitions, and transitionRemoved clears
 * the transition and detaches the controller. setController swaps controllers by detaching the old
 * one, disposing its subscription, starting the new one and registering read observation with
 * DurationObserver.
 */
package unnamed;

public final class SeekableTransitionState<S> extends ListCache {
    public StateTransition<S> transition;
    public TransitionController controller;

    static {
        new FloatVector(0.0F);
        new FloatVector(1.0F);
    }

    @Override
    public final S getCurrentState() {
        throw null;
    }

    @Override
    public final void setCurrentState(S state) {
        throw null;
    }

    @Override
    public final void transitionConfigured(StateTransition<S> transition) {
        StateTransition<S> previous = this.transition;
        // Configuring the same transition again passes; only a different non-null earlier
        // transition raises the error.
        if (previous != null && transition != previous) {
            Checks.throwISE("An instance of SeekableTransitionState has been used in different Transitions. Previous instance: "
                    + this.transition + ", new instance: " + transition);
        }
        this.transition = transition;
    }

    @Override
    public final void transitionRemoved() {
        transition = null;
        // The controller stays assigned after removal; only its link to this state is detached.
        TransitionController controller = this.controller;
        if (controller != null) {
            controller.detach(this);
        }
    }

    public final void setController(TransitionController controller) {
        // Passing the controller that is already set does nothing, so repeated calls never restart
        // it.
        if (!Equality.areEqual(this.controller, controller)) {
            TransitionController previous = this.controller;
            if (previous != null) {
                previous.detach(this);
            }
            // This still reads the old controller, because the field is replaced only below, so
            // its subscription is disposed before the swap.
            TransitionController current = this.controller;
            if (current != null) {
                Subscription subscription = current.subscription;
                if (subscription != null) {
                    subscription.dispose();
                }
            }
            this.controller = controller;
            // Passing null leaves no controller: nothing is started and nothing is observed.
            if (controller != null) {
                controller.start();
            }
            TransitionController updated = this.controller;
            if (updated != null) {
                updated.observeReads(this, DurationObserver.INSTANCE, null);
            }
        }
    }

    protected SeekableTransitionState() {
        super(0);
    }
}
