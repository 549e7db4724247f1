/*
 * Single-method interface whose implementations return a ProvidedValue when called.
 */
package unnamed;

public interface ValueProvider6 {
    ProvidedValue provide();
}
