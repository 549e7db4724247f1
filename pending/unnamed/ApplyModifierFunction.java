/*
 * Adapts a one-argument function call into ItemCollection.apply with the Path3 captured at
 * construction; a null argument throws at getClass.
 */
package unnamed;

public final class ApplyModifierFunction implements Function1 {
   public final Path3 transform;

   @Override
   public final Object invoke(Object o) {
      ItemCollection collection = (ItemCollection) o;
      collection.getClass();
      return collection.apply(this.transform);
   }

   public ApplyModifierFunction(Path3 transform) {
      this.transform = transform;
   }
}
