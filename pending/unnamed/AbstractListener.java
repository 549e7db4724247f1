/*
 * Empty abstract base that implements Listeners.Listener and adds no members of its own.
 */
package unnamed;

public abstract class AbstractListener implements Listeners.Listener {
}
