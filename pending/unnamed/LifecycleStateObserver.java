/*
 * Lifecycle listener with one callback that takes the host and the stage event.
 */
package unnamed;

public interface LifecycleStateObserver extends LifecycleListener {
    void onStateChanged(LifecycleHost source, LifecycleStage.Event event);
}
