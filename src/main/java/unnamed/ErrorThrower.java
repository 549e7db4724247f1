/*
 * Appends two parts to the caller's builder and throws IllegalArgumentException with the full
 * builder text, so it never returns normally.
 */
package unnamed;

public final class ErrorThrower {
    public static void failWith(StringBuilder builder, Object firstPart, Object secondPart) {
        builder.append(firstPart);
        builder.append(secondPart);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }
}
