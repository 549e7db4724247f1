/*
 * Holds the suspended state of awaitStarted: the fields keep the values it needs across a
 * suspension. Resuming stores the result and calls awaitStarted again with this same object.
 */
package unnamed;

@ContinuationMetadata(c="coil.util.-Lifecycles", f="Lifecycles.kt", l={44}, m="awaitStarted")
public final class AwaitStartedContinuation extends SuspendContinuation {
    public LifecycleHandle owner;
    public MutableHolder lifecycle;
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(final Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the Kotlin state machine in awaitStarted that this
        // is a resumption of this continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LifecycleAwait.awaitStarted(null, this);
    }

    public AwaitStartedContinuation(final w71 continuation) {
        super(continuation);
    }
}
