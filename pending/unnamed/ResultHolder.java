/*
 * Action that returns the MutableHolder's value as a ComputedResult and reports an uninitialized
 * result while that value is null.
 */
package unnamed;

public final class ResultHolder implements Action {
   public final MutableHolder result;

   public ResultHolder(MutableHolder result) {
      this.result = result;
   }

   @Override
   public final Object invoke() {
      Object value = this.result.value;
      if (value == null) {
         Matchers.throwUninitialized("result");
         throw null;
      } else {
         return (ComputedResult)value;
      }
   }
}
