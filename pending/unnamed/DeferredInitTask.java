package unnamed;

public final class DeferredInitTask implements Runnable {
    @Override
    public final void run() {
        MainActivityRuntime.Companion.getClass();
        MainActivityRuntime.Companion.handleBack();
    }
}
