package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several composables, and kind picks the body and the type that content
 * is cast to: 0 to 3 as the variant constructor gives them, 4 renders panel content, 5 an entry
 * item, and 6 (INSTANCE) an empty body.
 *
 * A copy with the cases that are reached (README: merged lambda classes): kind 1, a game's Info tab (the library's game
 * options show it), and kind 3, AppTheme's restart. Kinds 0, 2, 4, 5 and 6 (the config database's remove text,
 * PlainText, panel content, an entry item) wait with the whole class in pending/unnamed/ComposeLambda.java.
 */
public final class ComposeLambda extends Lambda implements ComposeFunction2 {
   public final int kind;
   public final Object content;

   /**
    * The first argument is not used; variant picks the body, so packet must match the type that
    * branch casts to.
    */
   public ComposeLambda(int ignored, int variant, Object packet) {
      super(2);
      this.kind = variant;
      this.content = packet;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      if (kind == 1) {
         GameEntry entry = (GameEntry) content;
         Composer composer = (Composer) first;
         InfoTabKt.InfoTab(entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      ComposableLambda body = (ComposableLambda) content;
      Composer composer = (Composer) first;
      AppTheme.ProvideThemedContent(body, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      return Unit.INSTANCE;
   }
}
