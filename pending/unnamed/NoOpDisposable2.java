package unnamed;

/**
 * Disposable with nothing to release.
 */
public final class NoOpDisposable2 implements Disposable {
    @Override
    public final void dispose() {
    }
}
