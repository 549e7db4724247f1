/*
 * Concatenates str, the string form of part, and str2 in that order.
 */
package unnamed;

public final class TextJoiner {
    public static String join(String str, TextPart part, String str2) {
        return new StringBuilder(str).append(part).append(str2).toString();
    }
}
