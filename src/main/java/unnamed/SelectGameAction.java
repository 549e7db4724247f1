/*
 * Action that captures a view model and an index; invoking it sets that index as the model's
 * selected index and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectGameAction implements Action {
   public final HomeViewModel target;
   public final int index;

   public SelectGameAction(HomeViewModel target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      this.target.setSelectedIndex(this.index);
      return Unit.INSTANCE;
   }
}
