package unnamed;

public final class StringUtils {
    public static String concat4(String str1, String str2, String str3, String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Always throws; the message is str followed by obj, for example "bad: 3".
     */
    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }
}
