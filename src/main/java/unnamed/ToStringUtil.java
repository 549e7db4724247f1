package unnamed;

/**
 * Concatenates five strings into a new builder.
 */
public final class ToStringUtil {
  public static StringBuilder concat(String className, String c,
                         String i, String px, String d) {
    // Returns the builder rather than a String, so more can be appended before toString.
    return new StringBuilder(className).append(c).append(i).append(px).append(d);
  }
}
