/*
 * An Error that carries only a message, passed straight to Error's constructor.
 */
package unnamed;

public final class StubError extends Error {
    public StubError(String str) {
        super(str);
    }
}
