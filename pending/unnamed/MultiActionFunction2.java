package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;

/**
 * kind selects one of three unrelated functions. Any kind other than 0 or 1 returns the cosine of
 * the first argument.
 */
public final class MultiActionFunction2 implements Function2 {
   public final int kind;

   public MultiActionFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Texts.text(StringResources.get("remoteplay.join.address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope) first;
            return (State) ((StateEntry) second).holder.state.getValue();
         }
         default: {
            double value = (Double) first;
            ((Double) second).doubleValue();
            return Math.cos(value);
         }
      }
   }
}
