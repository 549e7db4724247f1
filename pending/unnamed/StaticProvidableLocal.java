/*
 * Provided-value local whose default entry passes whether the value is null as its third flag.
 */
package unnamed;

public final class StaticProvidableLocal<T> extends ProvidableLocal<T> {
    public StaticProvidableLocal(Action action) {
        super(action);
    }

    @Override // unnamed.ProvidableLocal
    public final LocalValueEntry<T> provideDefault(T t) {
        return new LocalValueEntry<>(this, t, t == null, null, false);
    }
}
