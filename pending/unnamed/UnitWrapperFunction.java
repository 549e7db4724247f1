/*
 * Single shared one-argument function that returns ValueWrapper.wrap of its argument.
 */
package unnamed;

public final class UnitWrapperFunction extends LambdaBase implements UnaryFunction {
   public static final UnitWrapperFunction INSTANCE = new UnitWrapperFunction(1);

   public UnitWrapperFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return ValueWrapper.wrap(value);
   }
}
