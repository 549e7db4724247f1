/*
 * Adapts a callable reference to a property accessor. Its signature comes from the reflection
 * factory and its getter from the bound receiver, and invoking it returns the result of get().
 */
package unnamed;

public abstract class AbstractPropertyReference extends CallableReferenceBase implements PropertyAccessor {
   @Override
   public final ReflectionSignature getSignature() {
      return Reflection.factory.function(this);
   }

   @Override
   public final PropertyAccessor.PropertyGetter getter() {
      return ((PropertyAccessor)this.boundReceiver()).getter();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
