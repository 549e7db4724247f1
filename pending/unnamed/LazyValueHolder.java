/*
 * Holds a computation wrapped in a lazy value created by the storage manager; getDelegate
 * evaluates it through that lazy value on request instead of running it in the constructor.
 */
package unnamed;

public final class LazyValueHolder extends WrappedValue
{
    public final LazyValue<DelegateType> lazyValue;
    
    public LazyValueHolder(final StorageManager storageManager, final Action<? extends DelegateType> computation) {
        super();
        this.lazyValue = storageManager.createLazyValue(new LazyComputation(computation));
    }
    
    @Override
    public final DelegateType getDelegate() {
        return this.lazyValue.invoke();
    }
}
