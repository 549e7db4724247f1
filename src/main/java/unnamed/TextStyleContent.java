/*
 * Composable content that shows text at 20 sp, bold when emphasized and medium weight otherwise,
 * or skips when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyleContent implements ComposeFunction2 {
   public final boolean emphasized;
   public final String text;

   /**
    * Parameters arrive as (text, emphasized), the reverse of the field order, so callers must pass
    * the string first.
    */
   public TextStyleContent(String text, boolean emphasized) {
      this.emphasized = emphasized;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // For example, changed = 2 passes false and 0, the case where an unchanged call may skip to
      // the group end.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         FontWeight weight = emphasized ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
         long fontSize = TextUnitKt.getSp(20);
         Texts.text(text, null, 0L, 0L, weight, null, 0L, null, fontSize, 2, false, 2, 0, null, 239550, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
