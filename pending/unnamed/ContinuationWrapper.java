/*
 * Wraps a resumable continuation with a separate context: resume goes straight to the delegate,
 * while getContext reports the context passed in.
 */
package unnamed;

public final class ContinuationWrapper<T> implements Resumable<T>, CallerFrame {
    public final Resumable<T> delegate;
    public final Continuation2 context;

    public ContinuationWrapper(Resumable<? super T> delegate, Continuation2 context) {
        this.delegate = (Resumable<T>) delegate;
        this.context = context;
    }

    @Override
    public final Continuation2 getContext() {
        return this.context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Resumable<T> delegate = this.delegate;
        // The delegate is exposed as the caller frame only when it is one; otherwise the frame
        // chain ends here with null.
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        }
        return null;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }
}
