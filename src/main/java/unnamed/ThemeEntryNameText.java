/*
 * Composable lambda that shows a theme entry's name as text, or skips the group when the changed
 * flags allow it. The entry is fixed at construction, so the text always comes from that entry's
 * name field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeEntryNameText implements Function2 {
   public final ThemeLibrary.ThemeEntry entry;

   public ThemeEntryNameText(ThemeLibrary.ThemeEntry entry) {
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      int flags = (Integer) arg1;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Texts.text(this.entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
