/*
 * Runnable whose behaviour is chosen by kind. Kind 0 treats target as a ResolverCallback and runs
 * execute. Any other value treats target as a Context and calls androidx.profileinstaller.c.b with
 * a new fv5, c.a and false; a mismatched target type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResolverCallback resolverCallback = (ResolverCallback) this.target;
                resolverCallback.execute();
                return;
            default:
                Context context = (Context) this.target;
                fv5 opsCode = new fv5();
                androidx.profileinstaller.c.b(context, opsCode, androidx.profileinstaller.c.a, false);
                return;
        }
    }
}
