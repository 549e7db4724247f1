/*
 * Picks a constant result by case0: 0 yields the empty map after reading the default composition
 * local, and any other value yields Unit.
 */
package unnamed;

public final class EmptyResultAction implements Action {
   public final int case0;

   public EmptyResultAction(int case0) {
      this.case0 = case0;
   }

   @Override
   public final Object invoke() {
      switch (this.case0) {
         case 0: {
            CompositionLocal local = DefaultLocals.Local;
            return EmptyMap.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
