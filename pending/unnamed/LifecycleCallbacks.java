/*
 * A lifecycle observer whose create, destroy and start hooks do nothing by default.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onCreate() {
    }

    default void onDestroy() {
    }

    default void start() {
    }
}
