package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons2 {

   public static final ComposableLambda LAMBDA_1;
   public static final ComposableLambda LAMBDA_2;
   public static final ComposableLambda LAMBDA_3;

   static {
      // Each lambda gets a fixed key, unique within this class, so the composer can tell the
      // instances apart.
      SwitchContent first = new SwitchContent(1);
      // False marks the lambda as not tracked for recomposition.
      LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(1202758201, false, first);
      SecondContent second = new SecondContent();
      LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(1687244136, false, second);
      ThirdContent third = new ThirdContent();
      LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(1025654663, false, third);
   }
}
