/*
 * Runnable that passes a stored boolean to its owner's listener.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final CallbackHolder owner;
    public final boolean value;

    public RunnableAction(CallbackHolder owner, boolean value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, and a null listener makes
        // run do nothing.
        Function1 callback = this.owner.listener;
        if (callback != null) {
            callback.transform(this.value);
        }
    }
}
