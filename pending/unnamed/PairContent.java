/*
 * Composable body that renders the two strings through PairRenderer.render. The constructor's
 * changed argument is dropped, and each call passes updateChangedFlags(1) instead of the incoming
 * value, which is only unboxed.
 */
package unnamed;

public final class PairContent implements ComposeFunction2 {
   public final String first;
   public final String second;

   public PairContent(int changed, String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = Bits.updateChangedFlags(1);
      PairRenderer.render(this.first, this.second, composer, flags);
      return Unit.INSTANCE;
   }
}
