/*
 * Factory that returns the same stored object on every create and ignores the scope. Two instances
 * are equal when their stored objects are equal, and the hash is the stored object's own hash.
 */
package unnamed;

public final class ProvidedValue
        implements ValueFactory {

    public final ProvidedObject value;

    public ProvidedValue(ProvidedObject value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                other instanceof ProvidedValue && Intrinsics.areEqual(value, ((ProvidedValue)other).value);
    }

    @Override
    public final Object create(FactoryScope scope) {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
