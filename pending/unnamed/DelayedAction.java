/*
 * Schedules the stored value with Scheduler and then flushes it, returning Unit.
 */
package unnamed;

public final class DelayedAction implements Action {

    public final int value;

    public DelayedAction(int value) {
        this.value = value;
    }

    @Override
    public Object run() {
        Scheduler.schedule(value);
        Scheduler.flush();
        return Unit.INSTANCE;
    }
}
