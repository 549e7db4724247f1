/*
 * Runs as a no-argument action on the store held by a ValuesStoreHost.Holder and marks that
 * store's DisposableCache as entered. While a dispose is pending it does nothing, and it always
 * returns Unit.
 */
package unnamed;

public final class EnterStoreEffect extends LambdaBase implements Action {
    public final ValuesStoreHost.Holder $holder;

    public EnterStoreEffect(ValuesStoreHost.Holder holder) {
        super(0);
        this.$holder = holder;
    }

    // Enters the store into composition once; a second entry without a pending dispose is reported.
    @Override
    public final Object invoke() {
        DisposableCache disposableCache = this.$holder.store.cache;
        if (!disposableCache.pendingDispose) {
            if (disposableCache.dirty) {
                Failures2.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            // Earlier disposables are cleared before the cache is marked, so entering starts from
            // an empty cache.
            disposableCache.disposeAll();
            // This flag is what makes a later entry without a pending dispose fail above.
            disposableCache.dirty = true;
        }
        return Unit.INSTANCE;
    }
}
