/*
 * Lifecycle hooks that default to no-ops; onExit and onResume still call getClass on their host,
 * so passing null to them throws.
 */
package unnamed;

public interface TransitionCallbacks extends LifecycleCallbackBase {
    default void onEnter(LifecycleHost parent) {
    }

    default void onExit(LifecycleHost parentBeingRemoved) {
        parentBeingRemoved.getClass();
    }

    default void onPause(LifecycleHost parent) {
    }

    default void onResume(LifecycleHost parent) {
        parent.getClass();
    }
}
