package unnamed;

public final class EmptyDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
