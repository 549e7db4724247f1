/*
 * Throws an IllegalArgumentException whose message is actual's toString; a null actual throws a
 * NullPointerException instead.
 */
package unnamed;

public final class ArgumentChecks {
    public static void fail(Object actual) {
        throw new IllegalArgumentException(actual.toString());
    }
}
