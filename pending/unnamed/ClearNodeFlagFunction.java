/*
 * Singleton callback that calls d0(false) on the given delegate only when its b() returns true,
 * and returns Unit either way.
 */
package unnamed;

public final class ClearNodeFlagFunction extends LambdaBase implements Function1 {
   public static final ClearNodeFlagFunction INSTANCE = new ClearNodeFlagFunction(1);

   @Override
   public final Object invoke(Object object) {
      androidx.compose.ui.node.e lookaheadPassDelegate = (androidx.compose.ui.node.e) object;
      if (lookaheadPassDelegate.b()) {
         lookaheadPassDelegate.d0(false);
      }
      return Unit.INSTANCE;
   }

   public ClearNodeFlagFunction(int n) {
      super(n);
   }
}
