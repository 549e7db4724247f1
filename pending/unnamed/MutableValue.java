/*
 * A readable value whose held value can also be replaced through setValue.
 */
package unnamed;

public interface MutableValue<T> extends ReadableValue<T> {
    void setValue(T value);
}
