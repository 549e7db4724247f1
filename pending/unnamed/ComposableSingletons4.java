/*
 * Builds three SlotContent singletons once, in the static initializer, each pairing a fixed
 * integer key and a false flag with its own lambda object; callers read them through the static
 * fields.
 */
package unnamed;

public final class ComposableSingletons4 {
   public static final SlotContent lambdaFirst;
   public static final SlotContent lambdaSecond;
   public static final SlotContent lambdaThird;

   static {
      IndexedLambdas first = new IndexedLambdas(1);
      lambdaFirst = new SlotContent(-932408282, false, first);
      SecondSlotLambda second = new SecondSlotLambda();
      lambdaSecond = new SlotContent(-877872240, false, second);
      ThirdSlotLambda third = new ThirdSlotLambda();
      lambdaThird = new SlotContent(-368687835, false, third);
   }
}
