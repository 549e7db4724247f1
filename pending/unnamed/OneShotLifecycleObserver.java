/*
 * Waits for the first ON_START event, then removes itself from the lifecycle before resuming the
 * continuation, so later starts do not resume it again. Other events are ignored.
 */
package unnamed;

public final class OneShotLifecycleObserver implements LifecycleObserver {
	public final Lifecycle lifecycle;
	public final Continuation continuation;

	public OneShotLifecycleObserver(Lifecycle lifecycle, Continuation continuation) {
		this.lifecycle = lifecycle;
		this.continuation = continuation;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_START) {
			this.lifecycle.removeObserver(this);
			this.continuation.resume();
		}
	}
}
