/*
 * Focus node that calls the callback only when the received status differs from the last one
 * delivered.
 */
package unnamed;

public final class ObservableState extends Modifier2.Node implements MessageHandler {
    /**
     * This must be set before the first message arrives, because the constructor does not assign
     * it.
     */
    public Function1<? super FocusStatus, Unit> callback;
    public FocusStatusValue lastValue;

    @Override
    public final void handleMessage(FocusStatusValue focusStatusValue) {
        if (!Matchers.areEqual(this.lastValue, focusStatusValue)) {
            this.lastValue = focusStatusValue;
            this.callback.transform(focusStatusValue);
        }
    }

    public ObservableState(int i) {}
}
