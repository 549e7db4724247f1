/*
 * Reads the FrameClock element from a coroutine context. When none is present, it reports an error
 * through ErrorReporter and, if that returns, yields null.
 */
package unnamed;

public final class FrameClockResolver {
    public static final FrameClock getFrameClock(Continuation2 continuation2) {
        FrameClock frameClock = (FrameClock) continuation2.get(FrameClock.Key.INSTANCE);
        if (frameClock != null) {
            return frameClock;
        }
        ErrorReporter.report("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
