package unnamed;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FileRemoveDialog implements ComposeFunction2 {
   public final Object target;
   public final int mode;

   public FileRemoveDialog(File target) {
      this.mode = 0;
      this.target = target;
   }

   /**
    * The mode parameter is ignored; this constructor always selects mode 1.
    */
   public FileRemoveDialog(ComposableLambda target, int mode) {
      this.mode = 1;
      this.target = target;
   }

   @Override
   public final Object invoke2(Object param, Object param2) {
      switch (mode) {
         case 0 -> {
            File file = (File) target;
            Composer composer = (Composer) param;
            int changed = (Integer) param2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LocalizedStrings.Companion.getClass();
               String body = StringResources.get("packages.licence.remove.body");
               String name = file.getName();
               name.getClass();
               Texts.text(StringUtil.replace(body, "%s", name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default -> {
            ComposableLambda modalBottomSheetContentState = (ComposableLambda) target;
            Composer composer = (Composer) param;
            ((Integer) param2).getClass();
            // The value 55 is passed through Bits.updateChangedFlags as the changed flags.
            BottomSheetDragHandleKt.DragHandle(modalBottomSheetContentState, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return Unit.INSTANCE;
         }
      }
   }

}
