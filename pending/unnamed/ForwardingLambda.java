/*
 * Recomposition callback that calls DialogFrame again with the captured width and maximum content
 * height. It ORs 1 into the captured changed flags before passing them through updateChangedFlags,
 * and the changed value it receives is read but not used.
 */
package unnamed;

public final class ForwardingLambda implements Function2 {
   public final float dialogWidth;
   public final float contentMaxHeight;
   public final int changed;

   public ForwardingLambda(float dialogWidth, float contentMaxHeight, int changed) {
      this.dialogWidth = dialogWidth;
      this.contentMaxHeight = contentMaxHeight;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      DialogFrameKt.DialogFrame(this.dialogWidth, this.contentMaxHeight, composer, Bits.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
