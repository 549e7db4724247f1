package unnamed;

/**
 * Action that plays haptics for its stored argument and discards any throwable; the activity
 * passed to the constructor is not kept.
 */
public final class RetriedInvoker implements Action {
    public final int arg;

    public RetriedInvoker(MainActivityRuntime main, int n) {
        this.arg = n;
    }

    @Override
    public final Object invoke() {
        try {
            Haptics.play(this.arg);
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;

    }
}
