package unnamed;

public final class IndexedValueSupplier implements Action {
    // The interface's invoke hands on to createValue.
    @Override
    public final Object invoke() {
        return createValue();
    }

    public final int index;

    public final Object createValue() {
        // The value is read each time it is requested, not captured at construction.
        return InputBindingConfig.valueAt(index);
    }

    public IndexedValueSupplier(int index) {
        this.index = index;
    }

}
