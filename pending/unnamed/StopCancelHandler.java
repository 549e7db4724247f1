/*
 * Stop handler that cancels the stored job each time onStop runs.
 */
package unnamed;

public final class StopCancelHandler extends StopHandler {

    public final x06 job;

    public StopCancelHandler(x06 job) {
        this.job = job;
    }

    @Override
    public final void onStop() {
        this.job.cancel();
    }
}
