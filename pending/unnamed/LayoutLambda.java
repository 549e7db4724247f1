/*
 * Composable wrapper that shows the reset confirmation dialog for the captured case value. It
 * takes the composer from the first argument and passes a fixed set of changed flags.
 */
package unnamed;

public final class LayoutLambda implements Function2 {
   public final int case0;

   public LayoutLambda(int case0, int changed) {
      this.case0 = case0;
   }

   @Override
   public final Object invoke2(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      int changedFlags = Updater.updateChangedFlags(7);
      ShaderParamsEditorKt.ResetConfirmDialog(this.case0, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
