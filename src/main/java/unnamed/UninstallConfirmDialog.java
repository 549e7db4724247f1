/*
 * Composable body that shows the localized packages.uninstall.confirmTitle string as text. When
 * shouldExecute declines, given the changed flags, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UninstallConfirmDialog implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Integer) changedArg).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Texts.text(StringResources.get("packages.uninstall.confirmTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
