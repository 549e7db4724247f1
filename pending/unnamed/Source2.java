/*
 * Declares one method, provide, that returns a ResultRegistry.
 */
package unnamed;

public interface Source2 {
    ResultRegistry provide();
}
