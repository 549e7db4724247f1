/*
 * Moves to the next index by calling target with index plus one, but only while index is below
 * limit minus one. With limit 3, index 1 calls target(2) and index 2 does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class CounterIncrementAction implements Action {
   public final int index;
   public final int limit;
   public final Function1 target;

   public CounterIncrementAction(int index, int limit, Function1 target) {
      this.index = index;
      this.limit = limit;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      if (this.index < this.limit - 1) {
         this.target.invoke(this.index + 1);
      }

      return Unit.INSTANCE;
   }
}
