/*
 * A Runnable that, when run later, passes its stored index to the callback target currently held
 * by its ViewHolderRef.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
    public final ViewHolderRef owner;
    public final int index;

    public DeferredCallbackRunner(ViewHolderRef owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // The target is read at run time rather than at construction, so a target cleared in the
        // meantime results in no dispatch.
        CallbackTarget callback = owner.target;
        if (callback != null) {
            callback.dispatch(index);
        }
    }
}
