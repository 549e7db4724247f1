/*
 * Small string helpers: one joins three strings, one puts a prefix before an int, and one appends
 * a suffix; concat(5, "n") gives n5.
 */
package unnamed;

public final class StringConcat {
    public static String concatenate(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).toString();
    }

    public static String concat(final int i, final String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        return sb.toString();
    }

    public static String concat(final String str, final String suffix) {
        return str + suffix;
    }
}
