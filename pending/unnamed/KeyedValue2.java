/*
 * Modifier element that pairs a typed state key with its value.
 */
package unnamed;

public interface KeyedValue2<T> extends Modifier2.Element {
    StateKey<T> getKey();

    T getValue();
}
