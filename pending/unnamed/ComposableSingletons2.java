/*
 * Builds three shared composable lambdas once, at class load. Each wraps a different content
 * object under its own fixed numeric key with a false flag.
 */
package unnamed;

public final class ComposableSingletons2 {

   public static final ComposableLambda LAMBDA_1;
   public static final ComposableLambda LAMBDA_2;
   public static final ComposableLambda LAMBDA_3;

   static {
      SwitchContent first = new SwitchContent(1);
      LAMBDA_1 = new ComposableLambda(1202758201, false, first);
      SecondContent second = new SecondContent();
      LAMBDA_2 = new ComposableLambda(1687244136, false, second);
      ThirdContent third = new ThirdContent();
      LAMBDA_3 = new ComposableLambda(1025654663, false, third);
   }
}
