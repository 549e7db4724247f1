/*
 * Launches a document picker with a MIME type list chosen by kind, using the stored argument. Kind
 * 0 treats the argument as picker state and opens the picker for all types only when access is
 * missing. Any other kind treats it as extra MIME types added after audio.
 */
package unnamed;

import java.util.Arrays;

public final class MimeTypeAction implements Action {
   public final int kind;
   public final Listener2 launcher;
   public final Object argument;

   public MimeTypeAction(Listener2 launcher, Object argument, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object argument = this.argument;
      Listener2 launcher = this.launcher;
      switch (kind) {
         case 0:
            if (!PatchesKt.hasAccess((PickerState) argument)) {
               // Nothing is launched when access already exists.
               launcher.launch(new String[]{"*/*"});
            }

            return Unit.INSTANCE;
         default: {
            String[] extraTypes = (String[]) argument;
            String[] audioTypes = {"audio/*"};
            int length = extraTypes.length;
            Object[] mimeTypes = Arrays.copyOf(audioTypes, 1 + length);
            System.arraycopy(extraTypes, 0, mimeTypes, 1, length);
            launcher.launch(mimeTypes);
            return Unit.INSTANCE;
         }
      }
   }
}
