/*
 * A bound function reference that, when invoked, casts its receiver to Resolver2 and returns that
 * resolver's getState() result.
 */
package unnamed;

public final class ComponentGetter extends FunctionReferenceBase implements Action {
   public ComponentGetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return ((Resolver2) this.receiver).getState();
   }
}
