/*
 * Holds fail, which throws a StubException each time it is called.
 */
package unnamed;

public final class Stubs {
    public static void fail() {
        throw new StubException();
    }
}
