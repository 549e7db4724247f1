/*
 * Describes a readable property that also exposes a setter, and that setter is itself callable,
 * returning UnitValue.
 */
package unnamed;

public interface SuspendableValue<V> extends ReadableProperty<V> {
    SuspendableValue.Setter<V> getSetter();

    interface Setter<V> extends ReadableProperty.Accessor<V>, CallableFunction<UnitValue> {}
}
