/*
 * Wraps a supplier in a lazy reference, and each map call returns that reference's value while
 * ignoring the density argument.
 */
package unnamed;

public final class LazyValueHolder2<T> implements ValueMapper<T> {

    public final LazyRef value;

    public LazyValueHolder2(Action<? extends T> value) {
        this.value = SpecFactory.wrap(value);
    }

    @Override
    public final T map(DensityHolder it) {
        return (T) this.value.getValue();
    }
}
