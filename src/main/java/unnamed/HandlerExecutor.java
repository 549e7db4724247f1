/*
 * Executor that runs each command by posting it to an Android Handler, so commands run on that
 * handler's thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // Handler.post returns false when its looper is exiting; that case is reported as
        // RejectedExecutionException, while a null command fails earlier with
        // NullPointerException.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
