/*
 * Composable body chosen by mode. Mode 1 renders ShaderPackUi.ShaderPackPanel; mode 0 renders a
 * SettingsDialog with the "net.address" string unless the composer allows it to skip. Both paths
 * return Unit.
 */
package unnamed;

public final class ModeComposable implements ComposeFunction2 {
   public final int mode;

   /**
    * variant is ignored; this constructor always yields mode 1.
    */
   public ModeComposable(int variant) {
      this.mode = 1;
   }

   public ModeComposable() {
      this.mode = 0;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      if (mode != 0) {
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         ShaderPackUi.ShaderPackPanel(Bits.changedMask(1), composer);
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // When shouldExecute reports nothing to do, the group is skipped and the dialog is not
         // called.
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            ComposeSettingsHelpers.SettingsDialog(
               StringResources.getString("net.address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            );
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
