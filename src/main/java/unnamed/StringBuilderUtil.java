package unnamed;

/**
 * Appends the four values in argument order with no separators.
 */
public final class StringBuilderUtil {
   public static void appendPairs(StringBuilder builder, boolean first, String firstName, boolean second, String secondName) {
      builder.append(first);
      builder.append(firstName);
      builder.append(second);
      builder.append(secondName);
   }

   /** Appends the value and the closing text, and gives the whole text (the end of a toString). */
   public static String finish(StringBuilder builder, String value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
