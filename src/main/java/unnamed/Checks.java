/*
 * Helpers for building messages. concat appends a long to a string. failWithIndex throws
 * IllegalArgumentException with the index and a trailing period. fail throws AssertionError.
 */
package unnamed;

public final class Checks {
    public static String concat(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static void failWithIndex(int i, String str) {
        // Example: failWithIndex(3, "Bad index ") throws with the message "Bad index 3.".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void fail(Object obj) {
        throw new AssertionError(obj);
    }
}
