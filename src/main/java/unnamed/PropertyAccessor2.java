/*
 * A property that can be read from a receiver T, and that also works as a function from T to its
 * value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyAccessor2<T, V> extends KProperty<V>, Function1<T, V> {

    interface Getter<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }

    PropertyAccessor2.Getter<T, V> asGetter();

    V get(T p0);
}
