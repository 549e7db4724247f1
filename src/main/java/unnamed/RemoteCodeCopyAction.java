/*
 * Composable body that shows the localized remoteplay.code.copy string with " (Y)" appended. When
 * shouldExecute declines, given the changed flags, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RemoteCodeCopyAction implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Integer) changedArg).intValue();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Texts.text(StringResources.get("remoteplay.code.copy").concat(" (Y)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
