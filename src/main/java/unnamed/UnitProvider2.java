/*
 * Action whose get only returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitProvider2 implements Action {
   @Override
   public final Object get() {
      return Unit.INSTANCE;
   }
}
