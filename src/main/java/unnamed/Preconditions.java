/*
 * Message helpers that always throw: requireArgument and fail raise IllegalArgumentException, and
 * the other two raise IllegalStateException. The two that take a value append it to the message,
 * so fail(5, "bad: ") gives "bad: 5".
 */
package unnamed;

public final class Preconditions {
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwWithMessage(Object obj, String str) {
      String message = new StringBuilder(str).append(obj).toString();
      throw new IllegalStateException(message);
   }

   public static void fail(Object value, String message) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
   }
}
