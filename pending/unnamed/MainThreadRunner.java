/*
 * Runs an Action on the host view's handler thread: inline when the current thread's looper is
 * that handler's looper, otherwise posted to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class MainThreadRunner extends Lambda implements Function1 {
    public MainThreadRunner(HostView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj1) {
        Action action = (Action) obj1;
        View hostView = this.view;
        Handler current = hostView.getHandler();

        // With no handler the left side is null, which equals Looper.myLooper() only on a thread
        // without a looper, so the action then runs inline.
        if ((current != null ? current.getLooper() : null) == Looper.myLooper()) {
            action.run();
        } else {
            final Handler handler = hostView.getHandler();
            // When getHandler returns null here, the action is not run.
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        action.run();
                    }
                });
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final HostView view;
}
