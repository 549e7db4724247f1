package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons4 {
   public static final ComposableLambda lambdaFirst;
   public static final ComposableLambda lambdaSecond;
   public static final ComposableLambda lambdaThird;

   static {
      // Each composable lambda is created once, with a fixed key and tracking turned off.
      IndexedLambdas first = new IndexedLambdas(1);
      lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-932408282, false, first);
      SecondSlotLambda second = new SecondSlotLambda();
      lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-877872240, false, second);
      ThirdSlotLambda third = new ThirdSlotLambda();
      lambdaThird = ComposableLambdaKt.composableLambdaInstance(-368687835, false, third);
   }
}
