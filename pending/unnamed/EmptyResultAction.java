package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocal;

public final class EmptyResultAction implements Action {
   public final int case0;

   public EmptyResultAction(int case0) {
      this.case0 = case0;
   }

   @Override
   public final Object invoke() {
      // Case 0 returns an empty map; every other case returns Unit.
      switch (this.case0) {
         case 0: {
            CompositionLocal local = DefaultLocals.Local;
            return MapsKt.emptyMap();
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
