/*
 * A Runnable that calls MainActivityRuntime.Companion.handleBack when run.
 */
package unnamed;

public final class DeferredInitTask implements Runnable {
    @Override
    public final void run() {
        MainActivityRuntime.companion.getClass();
        MainActivityRuntime.Companion.handleBack();
    }
}
