package unnamed;

/**
 * A supplier whose get takes no arguments and returns the produced value.
 */
public interface Action<R> extends ValueSupplier6<R> {

    public abstract R get();
}
