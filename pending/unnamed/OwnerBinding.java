/*
 * Holds a Path3 delegate; the getClass call makes a null argument fail with NullPointerException
 * at construction.
 */
package unnamed;

public final class OwnerBinding implements TypeVariableMarker, PlaceholderInterface {
   public final Path3 delegate;

   public OwnerBinding(Path3 delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
