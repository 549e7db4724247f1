/*
 * Observable source that runs its callback when stopped and does nothing on start, enter or exit.
 * It passes false to the base constructor.
 */
package unnamed;

public final class ProxyListener extends ObservableSource {
    public final Callback callback;

    public ProxyListener(Callback callback) {
        super(false);
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // `onStop` is the only hook with an effect, and it runs the callback each time it is
        // called.
        this.callback.run();
    }

    @Override
    public final void onEnter(ObservableEvent observableEvent) {
    }

    @Override
    public final void onExit(ObservableEvent observableEvent) {
    }
}
