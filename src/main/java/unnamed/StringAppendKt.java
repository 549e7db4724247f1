/*
 * Appends an int and then a char to a builder, and returns its full text.
 */
package unnamed;

public final class StringAppendKt {
   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
