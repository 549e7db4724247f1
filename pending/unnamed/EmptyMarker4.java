/*
 * Empty implementation of Marker2 that adds no fields or methods.
 */
package unnamed;

public final class EmptyMarker4 implements Marker2 {
}
