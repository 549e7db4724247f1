/*
 * Returns the decimal text of value followed by str; for example, 5 and "px" give "5px".
 */
package unnamed;

public final class IntStringConcat {
    public static final String concat(int value, String str) {
        return value + str;
    }
}
