/*
 * Holds a continuation: c passes its throwable to H on the object from p, q always returns true,
 * and r passes that same object to the continuation's z.
 */
package unnamed;

public final class ContinuationCancelNode extends zp3 implements mi0 {
    public final aq3 continuation;

    public ContinuationCancelNode(aq3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean c(Throwable th) {
        return this.p().H(th);
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final void r(Throwable th) {
        this.continuation.z(this.p());
    }
}
