/*
 * Returns the value of the Keyed element in the continuation's context; only when none is present
 * does it run block through the context's frame clock.
 */
package unnamed;

public final class CoroutineCallUtils {
    public static final Object invokeSuspendOrBlocking(Function1 block, AbstractContinuation continuation) {
        Keyed existing = continuation.getContext().getElement(Keyed.Key.KEY);
        if (existing == null) {
            return FrameClockResolver.getFrameClock(continuation.getContext()).withFrame(block, continuation);
        }
        return existing.getValue();
    }
}
