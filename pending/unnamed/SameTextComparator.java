/*
 * Compares by passing the b() value of inner to the a method of outer.
 */
package unnamed;

public final class SameTextComparator implements ou7 {
   @Override
   public final boolean a(s26 inner, s26 outer) {
      return outer.a(inner.b());
   }
}
