/*
 * Runs one of five fixed tasks on a stored target, chosen by the kind given at construction; the
 * target's type must match the kind, or the cast in call throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class DeferredAction6 implements Action {
    public final int kind;
    public final Object target;

    public DeferredAction6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                // Kind 0 builds a back dispatcher whose fallback calls onBackFallback on the
                // activity.
                BackDispatcherCompat backDispatcherCompat = new BackDispatcherCompat(() -> BaseActivity.onBackFallback(baseActivity));
                // Below API 33 the dispatcher is returned without a lifecycle observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, registration is posted to the main looper, so the
                    // observer is added on the main thread.
                    if (!ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatcherRunnable(0, baseActivity, backDispatcherCompat));
                    } else {
                        baseActivity.lifecycleRegistry.addObserver(new BackInvokerObserver(backDispatcherCompat, baseActivity));
                    }
                }
                return backDispatcherCompat;
            case 1:
                ((UnaryCallback) target).invoke(-1);
                return UnitValue.INSTANCE;
            case 2:
                ScopedHolder.Handle handle = ((ScopedHolder) target).handle;
                if (handle != null) {
                    Handles.release(handle);
                }
                return UnitValue.INSTANCE;
            case 3:
                Context context = (Context) target;
                // Kind 3 reads a boolean from the application's shared preferences, false when the
                // key is absent.
                return Boolean.valueOf(context.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("wifiQos", false));
            // Any kind other than 0 to 3 completes the target with null.
            default:
                ((CompletableTarget) target).complete(null);
                return UnitValue.INSTANCE;
        }
    }
}
