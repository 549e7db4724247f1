/*
 * Small helpers that append to a StringBuilder owned by the caller, mutating it in place.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String appendWithChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        // Returns the builder's whole content, not only the part appended here.
        return builder.toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
