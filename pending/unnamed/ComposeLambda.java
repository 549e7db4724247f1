package unnamed;

import com.selritix.ui.xmb.XmbItemViews;

public final class ComposeLambda implements BinaryFunction {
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
            UiComposer composer = (UiComposer)first;
            // This branch ignores the second argument and always passes updateFlags(1), so it
            // never skips recomposition.
            PanelScreens.panelContent(state, composer, Bits.updateFlags(1));
            return UnitValue.INSTANCE;
         }
         default: {
            EntryModel.Content entry = (EntryModel.Content)content;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // The low bits of changed decide whether the body must run; otherwise, the composer
            // skips to the end of the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               XmbItemViews.itemContent(entry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
