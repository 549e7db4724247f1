/*
 * Callback that sets the shared button state's pressed flag to true when a SUCCESS event arrives;
 * start is a no-op, other events change nothing, and every event returns a null visitor.
 */
package unnamed;

public final class DismissOnSuccessListener implements Presenter.Callback {
    public final StickButtonState state;

    public DismissOnSuccessListener(StickButtonState stickButtonState) {
        this.state = stickButtonState;
    }

    @Override // unnamed.Presenter.Callback
    public final void onStart() {
    }

    @Override // unnamed.Presenter.Callback
    public final Presenter.Visitor onEvent(Event event, EventData eventData) {
        if (event.equals(EventKinds.SUCCESS)) {
            // This callback only ever sets the flag and never clears it.
            this.state.pressed = true;
        }
        return null;
    }
}
