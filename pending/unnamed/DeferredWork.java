/*
 * Runs one of two deferred jobs, chosen by kind and applied to the stored target. Kind 0 measures
 * and lays out a compose host view, then checks it for semantics changes. Any other kind runs and
 * clears an activity's pending task.
 */
package unnamed;

import android.os.Trace;

public final class DeferredWork implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredWork(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // The cast of target depends on kind, so a mismatched pair fails with ClassCastException
        // when run.
        switch (kind) {
            case 0:
                ComposeHostView owner = (ComposeHostView)target;
                Trace.beginSection("measureAndLayout");
                try {
                    owner.measureDelegate.measureAndLayout(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is reset only after both sections finish. If either call
                // throws, it stays true.
                owner.measureAndLayoutScheduled = false;
                break;
            default:
                BaseActivity.Pending pending = (BaseActivity.Pending)target;
                Runnable runnable = pending.pendingTask;
                if (runnable != null) {
                    runnable.run();
                    // The task is cleared only after it returns. A task that throws stays pending,
                    // and a target with no task is left unchanged.
                    pending.pendingTask = null;
                }
                break;
        }
    }
}
