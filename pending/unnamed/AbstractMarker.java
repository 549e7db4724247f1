/*
 * Empty abstract base through which subclasses implement Tagged.
 */
package unnamed;

public abstract class AbstractMarker implements Tagged {
}
