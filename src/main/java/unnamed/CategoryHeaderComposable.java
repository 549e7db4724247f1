/*
 * Composable body that shows the "games.categories.new" string through Texts.text, with every
 * other argument left to that function's defaults.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CategoryHeaderComposable implements ComposeFunction2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      int changed = (Integer) arg2;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String title = StringResources.get("games.categories.new");
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         // In this branch, the string is not looked up and Texts.text is not called; the composer
         // skips to the end of the group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
