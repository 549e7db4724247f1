/*
 * Vector spec variant whose default reports it is never dismissible.
 */
package unnamed;

public interface ToggleableSlot<V extends ValueVector> extends VectorSpec<V> {
    @Override
    default boolean isDismissible() {
        return false;
    }
}
