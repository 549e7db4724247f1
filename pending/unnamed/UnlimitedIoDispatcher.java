/*
 * Coroutine dispatcher, shown as Dispatchers.IO in its text form, that hands every runnable to the
 * shared background scheduler and ignores the context.
 */
package unnamed;

public final class UnlimitedIoDispatcher extends CoroutineDispatcher {
    public static final UnlimitedIoDispatcher INSTANCE = new UnlimitedIoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        BackgroundDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A limit at or above MAX_POOL_SIZE returns this dispatcher itself, and a smaller limit
        // gets the base class's limited view.
        return parallelism >= SchedulerLimits.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
