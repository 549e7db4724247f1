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
}
