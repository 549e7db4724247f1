/*
 * Forwards each r callback to the stored bf0 by calling f with xd8.a; the cd4 event itself is
 * ignored.
 */
package unnamed;

public final class ContinuationResumer implements hi1 {
    public final bf0 continuation;

    public ContinuationResumer(bf0 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.hi1
    public final void r(cd4 event) {
        this.continuation.f(xd8.a);
    }
}
