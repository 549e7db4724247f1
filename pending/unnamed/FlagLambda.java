/*
 * Composable wrapper that renders FlagsScreen with the captured flag and slot content. It takes
 * the composer from the first argument and always passes the same changed-flags value; the second
 * argument is not read.
 */
package unnamed;

public final class FlagLambda implements Function2 {
   public final boolean case0;
   public final SlotContent content;

   public FlagLambda(boolean case0, SlotContent content, int changed) {
      this.case0 = case0;
      this.content = content;
   }

   @Override
   public final Object invoke2(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      int changedFlags = Updater.updateChangedFlags(55);
      FlagsScreenKt.FlagsScreen(this.case0, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
