/*
 * Function reference that, when invoked, calls resetState on its receiver, which must be an
 * AchievementsMenuViewModel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissAction extends FunctionReferenceImpl implements Action {

   public DismissAction(int i, Object obj, Class cls, String str, String str2, int i2) {
      super(i, obj, cls, str, str2, i2);
   }

   @Override
   public final Object invoke() {
      ((AchievementsMenuViewModel) this.receiver).resetState();
      return Unit.INSTANCE;
   }
}
