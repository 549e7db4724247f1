/*
 * Contract for readiness, priority and enabled state; isHidden defaults to false.
 */
package unnamed;

public interface Stateful {
    boolean isReady();

    int getPriority();

    default boolean isHidden() {
        return false;
    }

    boolean isEnabled();
}
