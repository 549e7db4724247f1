/*
 * Generic read-only accessor that exposes a single value through getValue.
 */
package unnamed;

public interface ValueHolder6<T> {
    T getValue();
}
