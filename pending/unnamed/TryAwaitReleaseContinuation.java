/*
 * Continuation for the suspending PressGestureScopeImpl.tryAwaitRelease. It stores the value it is
 * resumed with and calls tryAwaitRelease again, passing itself.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 515, m = "tryAwaitRelease", v = 1)
public final class TryAwaitReleaseContinuation extends AbstractContinuation {
    public Object result;
    public int resultLabel;
    public final PressGestureScopeImpl owner;

    public TryAwaitReleaseContinuation(PressGestureScopeImpl pressGestureScopeImpl, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = pressGestureScopeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets tryAwaitRelease tell a resumption through this object apart
        // from a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.tryAwaitRelease(this);
    }
}
