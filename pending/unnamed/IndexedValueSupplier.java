/*
 * Stores an index and, on each createValue call, returns InputBindingConfig's value at that index.
 */
package unnamed;

public final class IndexedValueSupplier implements Action {
    public final int index;

    @Override
    public final Object createValue() {
        return InputBindingConfig.valueAt(index);
    }

    public IndexedValueSupplier(int index) {
        this.index = index;
    }

}
