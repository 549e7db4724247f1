/*
 * Empty implementation of BeginMarker with no members of its own.
 */
package unnamed;

public final class BeginMarkerImpl implements BeginMarker {
}
