/*
 * A coroutine exception handler for a LazyCoroutineScope: each exception goes to the reporter
 * first, then to the handler found in the owner's parent context, or is rethrown when the parent
 * has none.
 */
package unnamed;

public final class ExceptionHandler extends AbstractContextElement
        implements ExceptionHandlerElement {

    public final ExceptionReporter reporter;
    public final LazyCoroutineScope owner;

    public ExceptionHandler(ExceptionReporter reporter, LazyCoroutineScope owner) {
        super(ExceptionHandlerElement.Key.instance);
        this.reporter = reporter;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) throws Throwable {
        ExceptionReporter reporter = this.reporter;
        LazyCoroutineScope owner = this.owner;
        // Reporting comes before delegation, so the reporter sees the throwable even when it is
        // rethrown below.
        reporter.report(owner, throwable);
        ExceptionHandlerElement.Key key = ExceptionHandlerElement.Key.instance;
        ExceptionHandlerElement handler = owner.parentContext.get(key);
        if (handler == null) {
            throw throwable;
        }
        handler.handleException(context, throwable);
    }
}
