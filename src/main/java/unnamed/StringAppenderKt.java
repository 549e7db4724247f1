package unnamed;

public final class StringAppenderKt {
    /**
     * Appends the number, then the text, and returns the builder's whole content.
     */
    public static String appendPair(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /** Appends a number, a text, a number and a text. */
    public static void appendFields(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }
}
