package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ShadowSpecs {
   public static final ComposableLambda specA;
   public static final ComposableLambda specB;

   static {
      LicensesIntroDialog firstContent = new LicensesIntroDialog();
      // Each spec wraps its content with a fixed key and is built once when the class loads.
      specA = ComposableLambdaKt.composableLambdaInstance(-491083869, false, firstContent);
      SpecBContent secondContent = new SpecBContent();
      specB = ComposableLambdaKt.composableLambdaInstance(-57520258, false, secondContent);
   }
}
