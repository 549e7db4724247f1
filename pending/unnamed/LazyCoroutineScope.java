/*
 * A coroutine scope whose context is built on first request from the parent context, a child job
 * and an optional exception handler. begin and end both run resumeOnce, which either marks a
 * context not yet built with SENTINEL or cancels the one already built. A context requested after
 * that mark is built with its child job already cancelled, so the scope starts out cancelled.
 * Every write to context happens under lock.
 */
package unnamed;

public final class LazyCoroutineScope implements CoroutineScope, SessionCallbacks {

    // Marks a scope that was ended before its context was first requested
    public static final Sentinel SENTINEL = new Sentinel();

    public volatile CoroutineContext context;
    public final CoroutineContext parentContext;
    public final LazyCoroutineScope lock;

    public LazyCoroutineScope(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void begin() {
        resumeOnce();
    }

    @Override
    public final void reset() {}

    @Override
    public final void end() {
        resumeOnce();
    }

    public final void resumeOnce() {
        synchronized (lock) {
            CoroutineContext ctx = this.context;
            if (ctx == null) {
                this.context = SENTINEL;
            } else {
                ContextUtils.cancel(ctx, new ScopeForgottenException());
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext ctx = this.context;
        // The volatile read lets an already built context return without locking. The handler is
        // prepared outside the lock and is simply dropped if another thread built the context
        // first.
        if (ctx == null || ctx == SENTINEL) {
            ExceptionReporter reporter = parentContext.get(ExceptionReporter.KEY);
            CoroutineContext handler;
            if (reporter != null) {
                handler = new ExceptionHandler(reporter, this);
            } else {
                handler = EmptyCoroutineContext.INSTANCE;
            }

            synchronized (lock) {
                ctx = this.context;
                // Checked again under the lock, since another thread may have set context after
                // the first read; in that case neither branch runs and that thread's value is
                // kept.
                if (ctx == null) {
                    CoroutineContext parent = this.parentContext;
                    Deferred job = parent.get(Deferred.Key.instance);
                    ctx = parent.plus(new ChildJobHandle(job))
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(handler);
                } else if (ctx == SENTINEL) {
                    CoroutineContext parent = this.parentContext;
                    Deferred job = parent.get(Deferred.Key.instance);
                    CancellableJob child = new ChildJobHandle(job);
                    child.cancel(new ScopeForgottenException());
                    ctx = parent.plus(child)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(handler);
                }
                this.context = ctx;
                Unit unit = Unit.INSTANCE;
            }
        }
        ctx.getClass();
        return ctx;
    }
}
