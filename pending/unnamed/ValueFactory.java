/*
 * Single-method factory that builds an object from an ElementHolder.
 */
package unnamed;

public interface ValueFactory {
	Object create(ElementHolder elementHolder);
}
