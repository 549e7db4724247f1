/*
 * Connects back-press handling to lifecycles and to the platform back dispatcher. A
 * BackCallbackHolder, read through dispatcherHolder, creates a BackPressedDispatcher and registers
 * itself on it. addCallback adds a k35.a callback to that dispatcher and keeps it in step with a
 * lifecycle, and registerWith adds two wrappers around an OnBackInvokedDispatcher. Both methods
 * reach the dispatcher only through getDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {
    public final SynchronizedLazy dispatcherHolder;
    public final Runnable onBackPressed;

    public BackDispatcherCompat() {
        this(null);
    }

    public BackDispatcherCompat(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        AudioPlaybackTask oz1 = new AudioPlaybackTask(2, this);
        this.dispatcherHolder = new SynchronizedLazy<>(oz1);
    }

    public final BackPressedDispatcher getDispatcher() {
        // The value held by dispatcherHolder must be a BackCallbackHolder, or this cast fails.
        return ((BackCallbackHolder) this.dispatcherHolder.getValue()).dispatcher;
    }

    public final class BackCallbackHolder extends BackCallback {
        public final BackPressedDispatcher dispatcher;

        public BackCallbackHolder() {
            BackPressedDispatcher dispatcher = new BackPressedDispatcher(new ConfigHolder(BackDispatcherCompat.this));
            // The holder passes itself to the new dispatcher's b before storing it; its own b
            // override ignores the enabled flag.
            dispatcher.b(this);
            this.dispatcher = dispatcher;
        }

        @Override
        public final void b(boolean enabled) {
        }
    }

    public final void addCallback(cd4 owner, k35 observable) {
        nc4 lifecycle = owner.a();
        // A lifecycle that is already destroyed gets nothing: no callback and no observer are
        // registered.
        if (lifecycle.b() == nc4.b.DESTROYED) {
            return;
        }
        LifecycleAdapter lifecycleCallback = new LifecycleAdapter(owner, observable);
        k35.a callback = new k35.a(observable, lifecycleCallback);
        observable.a.add(callback);
        // The callback starts disabled; LifecycleBackObserver enables it on ON_START.
        callback.g(false);
        BackPressedDispatcher.a(getDispatcher(), callback);
        LifecycleBackObserver observer = new LifecycleBackObserver(callback, this, lifecycle);
        lifecycle.a(observer);
        // The closeable added to observable.c removes the observer from the lifecycle, which is
        // the same removal that ON_DESTROY performs.
        AutoCloseable closeable = () -> lifecycle.d(observer);
        observable.c.add(closeable);
    }

    public final void registerWith(OnBackInvokedDispatcher target) {
        BackInvokedInput wrapper = new BackInvokedInput(target, 0);
        // The same target is added twice: as BackInvokedInput with 1, and as PriorityCallback at
        // priority 1000000 with 0.
        getDispatcher().c(wrapper, 1);
        int priority = 1000000;
        getDispatcher().c(new PriorityCallback(target, priority), 0);
    }
}
