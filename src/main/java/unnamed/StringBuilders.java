package unnamed;

public final class StringBuilders {
    /** A builder holding a text, a number, a text, a number and a text. */
    public static StringBuilder start(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }
}
