/*
 * Continuation that, when run, resumes with a d08 result carrying a timeout message and itself.
 * The message comes from the delay found in h when that delay is an sj1 and returns non-null.
 * Otherwise it is a default naming the millisecond limit. nameString appends that limit.
 */
package unnamed;

public final class TimeoutCoroutine<U, T extends U> extends CancellableResumeContinuation<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, AbstractContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        Delay delay = CoroutineDelayKt.getDelay(this.h);
        sj1 timeoutDelay = delay instanceof sj1 ? (sj1) delay : null;
        long time = this.timeMillis;
        String message = null;
        if (timeoutDelay != null) {
            bz1.d(time, dz1.MILLISECONDS);
            message = timeoutDelay.f();
        }
        if (message == null) {
            message = "Timed out waiting for " + time + " ms";
        }
        resumeWith(new d08(message, this));
    }
}
