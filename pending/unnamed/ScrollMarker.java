/*
 * Adds no members of its own; it only extends ScrollListener.
 */
package unnamed;

public interface ScrollMarker extends ScrollListener {
}
