/*
 * Row-scoped composable body that shows the localized remoteplay.join.scanStop string as text, or
 * skips its group when the composer reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class JoinScanStopContent implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The row scope is only null-checked; the text does not use it.
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Texts.text(StringResources.get("remoteplay.join.scanStop"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
