package unnamed;

import com.selritix.ui.xmb.XmbItemViews;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements ComposeFunction2 {
   public final int kind;
   public final Object content;

   /**
    * kind selects the branch in invoke: 1 renders an entry item, and 0 renders panel content.
    */
   public ComposeLambda(EntryModel.Content content) {
      this.kind = 1;
      this.content = content;
   }

   public ComposeLambda(PanelState content, int changed) {
      this.kind = 0;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object content = this.content;
      switch (kind) {
         case 0: {
            PanelState state = (PanelState)content;
            Composer composer = (Composer)first;
            // This branch ignores the second argument and always passes updateFlags(1), so it
            // never skips recomposition.
            PanelScreens.panelContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            EntryModel.Content entry = (EntryModel.Content)content;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The low bits of changed decide whether the body must run; otherwise, the composer
            // skips to the end of the group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               XmbItemViews.itemContent(entry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
