/*
 * Thread whose run invokes the supplied Action once and discards its result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionThread extends Thread {
    public final Action<Unit> action;

    public ActionThread(Action<Unit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.get();
    }
}
