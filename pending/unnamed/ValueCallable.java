/*
 * Mutable property type whose setter is narrowed to ValueCallback, which is both a property setter
 * and a one-argument function returning Unit.
 */
package unnamed;

public interface ValueCallable<V> extends PropertyAccessor<V>, KMutableProperty<V> {
    ValueCallback<V> getSetter();

    public interface ValueCallback<V> extends KMutableProperty.Setter<V>, Function1<V, Unit> {
    }
}
