/*
 * Static helpers: remember stores a new RememberHolder in the store before returning it, and
 * throwError always throws a StubError whose message is the prefix, three objects and a closing
 * parenthesis.
 */
package unnamed;

public final class ComposerHelper {
    public static RememberHolder remember(int i, final RememberStore store) {
        final RememberHolder remember = new RememberHolder(i);
        store.updateRememberedValue(remember);
        return remember;
    }

    public static void throwError(final String s, final Object obj, final Object obj2, final Object obj3) {
        throw new StubError(new StringBuilder(s).append(obj).append(obj2).append(obj3).append(')').toString());
    }
}
