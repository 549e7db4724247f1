/*
 * Cancellation callback that ignores the throwable it receives, cancels the wrapped disposable
 * handle and returns Unit.
 */
package unnamed;

public final class FrameCancelHandler implements Function1 {
    public final DisposableHandle handle;

    public FrameCancelHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable it = (Throwable) arg;
        this.handle.cancel();
        return Unit.INSTANCE;
    }
}
