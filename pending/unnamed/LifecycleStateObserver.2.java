/*
 * Lets the saved state controller restore only between start and stop: ON_START sets allowRestore,
 * ON_STOP clears it, and every other event leaves it unchanged.
 */
package unnamed;

public final class LifecycleStateObserver implements LifecycleEventListener {
    public final SavedStateController controller;

    public LifecycleStateObserver(SavedStateController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, AppLifecycle.Event event) {
        if (event == AppLifecycle.Event.ON_START) {
            this.controller.allowRestore = true;
        } else if (event == AppLifecycle.Event.ON_STOP) {
            this.controller.allowRestore = false;
        }
    }
}
