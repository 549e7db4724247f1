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
    public static void appendFields(StringBuilder sb, int firstNumber, String firstText, int secondNumber, String secondText) {
        sb.append(firstNumber);
        sb.append(firstText);
        sb.append(secondNumber);
        sb.append(secondText);
    }
}
