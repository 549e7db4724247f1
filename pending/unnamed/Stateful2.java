/*
 * Exposes whether an object is active and its current StateSnapshot.
 */
package unnamed;

public interface Stateful2 {
    boolean isActive();

    StateSnapshot getState();
}
