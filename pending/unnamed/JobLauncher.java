/*
 * Runs a coroutine task tied to session callbacks. reset cancels any job still running and
 * launches the task again in a scope built from the parent context plus this object, while begin
 * and end cancel the job and clear it. Because this object sits in the scope's context as its
 * CoroutineExceptionHandler, a failure in the task goes first to any ExceptionReporter in the
 * failing context and then to the parent context's handler. If the parent context has no handler,
 * the failure is rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements SessionCallbacks, CoroutineExceptionHandler {
    public final CoroutineContext parentContext;
    public final ComposeFunction2<ContextScope, Continuation<? super Unit>, Object> task;
    public Job job;
    public final CoroutineScope2 scope;

    public JobLauncher(CoroutineContext parentContext, ComposeFunction2<? super ContextScope, ? super Continuation<? super Unit>, ? extends Object> task) {
        this.parentContext = parentContext;
        this.task = (ComposeFunction2<ContextScope, Continuation<? super Unit>, Object>) (ComposeFunction2) task;
        // The scope is built once, so every job launched by reset runs in this same scope and
        // context.
        this.scope = WithContextKt.scopeOf(parentContext.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void begin() {
        // Clearing the field after cancelling means a later begin, end or reset finds no job and
        // leaves the old one alone.
        Cancellable job = this.job;
        if (job != null) {
            job.cancelWithCause(new LeftCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void end() {
        Cancellable job = this.job;
        if (job != null) {
            job.cancelWithCause(new LeftCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void reset() {
        Cancellable job = this.job;
        if (job != null) {
            // The running job is cancelled before its replacement is launched, and afterwards the
            // field holds only the new job.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        ComposeFunction2 task = this.task;
        this.job = Builders.launch(this.scope, null, task, 3);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandler.Key.INSTANCE;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) throws Throwable {
        // The reporter, if there is one, is told first, and reporting does not stop the throwable
        // from going on to the parent handler.
        ExceptionReporter reporter = context.get(ExceptionReporter.KEY);
        if (reporter != null) {
            reporter.report(this, th);
        }
        CoroutineExceptionHandler handler = this.parentContext.get(CoroutineExceptionHandler.Key.INSTANCE);
        // With no handler in the parent context, the throwable is rethrown to the caller.
        if (handler == null) {
            throw th;
        }
        handler.handleException(context, th);
    }

    @Override
    public final Object fold(ComposeFunction2 operation, Object initial) {
        // fold treats this as a single-element context, so the operation is applied once to the
        // initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
