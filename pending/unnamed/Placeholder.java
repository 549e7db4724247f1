/*
 * An empty final class that carries only the ClassMarker annotation and has no fields or methods.
 */
package unnamed;

@ClassMarker
public final class Placeholder {
}
