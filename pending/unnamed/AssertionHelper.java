/*
 * Static assertion helpers: one null-checks a string and returns a new builder, the other always
 * throws an AssertionError built from its arguments.
 */
package unnamed;

public final class AssertionHelper {
    public static AssertionBuilder create(String str) {
        Preconditions.checkNotNull(str);
        return new AssertionBuilder();
    }

    public static void failWithMessage(Object obj, Object obj2, String str) {
        // The message is str followed by the string forms of obj and then obj2, so the method
        // never returns normally.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new AssertionError(sb.toString());
    }
}
