/*
 * Row-scoped composable that shows the stored text with default styling, or calls skipToGroupEnd
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class TextCaptionLambda implements Function3 {
   public final String text;

   public TextCaptionLambda(final String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      final RowScope rowScope = (RowScope) scopeArg;
      final Composer composer = (Composer) composerArg;
      final int changed = (Integer) changedArg;
      // A null scope fails here with a NullPointerException before any text is drawn.
      rowScope.getClass();
      // Mask 0x11 tests bits 0 and 4, and the first argument is false only when they equal 16. For
      // example, changed 0x10 gives false, and the text is then drawn only if shouldExecute still
      // returns true.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
