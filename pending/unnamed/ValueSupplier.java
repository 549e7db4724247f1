/*
 * Supplier whose invoke returns a new SupplierValue built from the stored index, 0.0F and the
 * source action on every call.
 */
package unnamed;

public final class ValueSupplier implements Action {
   public final int index;
   public final Action source;

   public ValueSupplier(int index, Action source) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return new SupplierValue(this.index, 0.0F, this.source);
   }
}
