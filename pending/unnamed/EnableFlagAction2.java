/*
 * Bound reference action whose invoke sets the shared boundEnabled value to true and returns Unit
 * without using its receiver.
 */
package unnamed;

public final class EnableFlagAction2 extends BoundReference implements Action {
   public EnableFlagAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      MainActivityRuntime.boundEnabled.setValue(Boolean.TRUE);
      return UnitValue.INSTANCE;
   }
}
