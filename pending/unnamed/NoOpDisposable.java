package unnamed;

/**
 * Disposable whose dispose does nothing; used where a handle is required but nothing needs
 * releasing.
 */
public final class NoOpDisposable implements Disposable {
   @Override
   public final void dispose() {
   }
}
