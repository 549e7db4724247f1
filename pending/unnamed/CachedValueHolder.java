/*
 * A composition local whose default comes from the given function, held by a ComputedValueHolder
 * that valueHolder returns in place of a fixed value.
 */
package unnamed;

public final class CachedValueHolder<T> extends ProvidableLocal<T> {
   public final ComputedValueHolder<T> valueProvider;

   public CachedValueHolder(Function1<? super LocalAccessScope, ? extends T> compute) {
      super(new ProviderSupplier(0));
      this.valueProvider = new ComputedValueHolder<>(compute);
   }

   @Override
   public final ProvidedLocalValue<T> provide(T value) {
      // The third argument is true exactly when the provided value is null.
      return new ProvidedLocalValue<>(this, value, value == null, null, true);
   }

   @Override
   public final ValueHolder valueHolder() {
      return this.valueProvider;
   }
}
