/*
 * Calls u on the stored continuation only if this call flips the static StartGate.started from
 * false to true. Otherwise it just returns.
 */
package unnamed;

public final class StartedContinuation2 extends LambdaBase implements ht2 {
    public final za0 continuation;

    public StartedContinuation2(za0 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object z(Object obj) {
        if (StartGate.started.compareAndSet(false, true)) {
            this.continuation.u(xd8.a);
        }
        return xd8.a;
    }
}
