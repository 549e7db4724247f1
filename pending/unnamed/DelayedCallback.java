/*
 * Runnable that passes the stored flag to the target's callback. The callback is read when run,
 * not at construction, and if it is null nothing happens.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final boolean flag;
    public final Target target;

    public DelayedCallback(Target target, boolean z) {
        this.target = target;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ht2 callback = this.target.callback;
        if (callback != null) {
            callback.z(this.flag);
        }
    }
}
