/*
 * On every invoke, asks the source's owner to resolve the source's key and returns the resolved
 * value; nothing is stored here.
 */
package unnamed;

public final class LazyValueProvider implements Action {
    public final LazyValueSource source;

    public LazyValueProvider(LazyValueSource lazyValueSource) {
        this.source = lazyValueSource;
    }

    @Override
    public final Object invoke() {
        LazyValueSource lazyValueSource = this.source;
        return lazyValueSource.owner.resolve(lazyValueSource.key).getValue();
    }
}
