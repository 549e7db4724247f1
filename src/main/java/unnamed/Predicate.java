/*
 * A single-method test deciding whether a given value matches.
 */
package unnamed;

public interface Predicate {
    boolean matches(Object value);
}
