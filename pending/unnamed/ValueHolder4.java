/*
 * Base for wrappers whose equality, hash code and text all come from getValue, with createOverlay
 * left to subclasses.
 */
package unnamed;

public abstract class ValueHolder4<T> {

    public final T value;

    public ValueHolder4(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses getValue rather than the field, so an override changes equality too, and holders of
        // different subclasses that hold equal values count as equal.
        if (this != other) {
            T propValue = this.getValue();
            ValueHolder4 otherId = other instanceof ValueHolder4 ? (ValueHolder4) other : null;
            if (!Intrinsics.areEqual(propValue, otherId != null ? otherId.getValue() : null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T propValue = this.getValue();
        // A null value hashes to 0.
        return propValue != null ? propValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }

    public T getValue() {
        return this.value;
    }

    public abstract TypeBase createOverlay(OverlayControls controls);
}
