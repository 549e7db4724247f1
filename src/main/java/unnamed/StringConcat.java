package unnamed;

/**
 * Joins three strings in order. A null value for b or c is appended as "null".
 */
public final class StringConcat {
    public static String concatenate(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).toString();
    }
}
