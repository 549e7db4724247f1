/*
 * Generic interface exposing one read-only value of type T through getValue.
 */
package unnamed;

public interface FloatState<T> {
    T getValue();
}
