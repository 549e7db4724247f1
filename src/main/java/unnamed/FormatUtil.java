package unnamed;

public final class FormatUtil {
    /**
     * Returns (f3 - f*f2) * f4; e.g. (10 - 2*3) * 0.5 = 2.
     */
    public static float computeScaledDifference(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Builds str + i + str2, e.g. (5, "a", "b") gives "a5b".
     */
    public static String concatWithInt(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Always throws; the message is str followed by the three objects' string forms.
     */
    public static void throwWithMessage(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new StubError(sb.toString());
    }
}
