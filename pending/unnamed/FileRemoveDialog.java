/*
 * Composable lambda with two bodies picked by mode: for a File it shows a settings dialog whose
 * message is the licence-removal body string with %s replaced by the file's name, and for a
 * SlotContent it draws a bottom sheet drag handle. Each constructor fixes mode to match the type
 * of target it stores, so the cast in each branch always fits.
 */
package unnamed;

import java.io.File;

public final class FileRemoveDialog implements ComposeFunction2 {
   public final Object target;
   public final int mode;

   public FileRemoveDialog(File target) {
      this.mode = 0;
      this.target = target;
   }

   /**
    * The mode argument is ignored; this constructor always sets mode 1.
    */
   public FileRemoveDialog(SlotContent target, int mode) {
      this.mode = 1;
      this.target = target;
   }

   @Override
   public final Object invoke2(Object param, Object param2) {
      switch (mode) {
         case 0 -> {
            File file = (File) target;
            CompositionHandle composer = (CompositionHandle) param;
            int changed = (Integer) param2;
            // The dialog is emitted only when shouldRun agrees; otherwise the composer skips to
            // the end of the group.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               LocalizedStrings.Companion.getClass();
               String body = LocalizedStrings.get("packages.licence.remove.body");
               String name = file.getName();
               name.getClass();
               // Only the message text and the composer carry real values; every other argument is
               // a zero, false or null.
               ComposeSettingsHelpers.SettingsDialog(
                     StringUtil.replace(body, "%s", name),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default -> {
            SlotContent modalBottomSheetContentState = (SlotContent) target;
            CompositionHandle composer = (CompositionHandle) param;
            ((Integer) param2).getClass();
            BottomSheetDragHandleKt.DragHandle(modalBottomSheetContentState, composer, Bits.updateChangedFlags(55));
            return Unit.INSTANCE;
         }
      }
   }

}
