/*
 * Single-method factory that returns a TypeProvider for a given TypeContext.
 */
package unnamed;

public interface ProviderFactory {
    TypeProvider create(TypeContext typeContext);
}
