/*
 * Listener with a single method, called with no arguments on completion.
 */
package unnamed;

public interface Callback0 {
    void onComplete();
}
