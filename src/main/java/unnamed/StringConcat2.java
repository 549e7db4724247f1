package unnamed;

public final class StringConcat2 {
    /**
     * Returns prefix followed by i, for example ("id", 3) gives "id3".
     */
    public static String concat(final int i, final String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        return sb.toString();
    }

    public static String concat(final String str, final String suffix) {
        return str + suffix;
    }
}
