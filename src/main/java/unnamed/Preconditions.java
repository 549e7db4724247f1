package unnamed;

public final class Preconditions {
   /**
    * Always throws; despite the name, these helpers contain no check.
    */
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireState(String message) {
      throw new IllegalStateException(message);
   }
}
