/*
 * Static helpers for a small arithmetic expression, for string concatenation, and for throwing a
 * StubError built from concatenated parts.
 */
package unnamed;

public final class FormatUtil {
    public static float computeScaledDifference(float f, float f2, float f3, float f4) {
        // E.g. (2, 3, 10, 0.5) gives (10 - 6) * 0.5 = 2.
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Builds prefix + value + suffix, e.g. (5, "a", "b") gives "a5b".
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void throwWithMessage(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // Always throws; the message is str followed by the string forms of the three objects,
        // with "null" for a null object.
        throw new StubError(sb.toString());
    }
}
