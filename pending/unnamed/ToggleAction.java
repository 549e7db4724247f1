/*
 * Callback that ignores its argument: while the polling flag is true it stops host polling, and
 * otherwise it sets the other state to true.
 */
package unnamed;

public final class ToggleAction implements Function1 {
    public final MutableState isPollingHost;
    public final MutableState state;

    public ToggleAction(MutableState isPollingHost, MutableState state) {
        this.isPollingHost = isPollingHost;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        if ((Boolean) this.isPollingHost.getValue()) {
            HostPoller.stopPolling();
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
