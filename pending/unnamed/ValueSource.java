/*
 * Interface with a single get method that returns an lg, so a lambda can implement it.
 */
package unnamed;

public interface ValueSource {
    lg get();
}
