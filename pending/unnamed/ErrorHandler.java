/*
 * Coroutine that passes each job exception to ExceptionReporter with its context, then returns
 * true to mark it handled.
 */
package unnamed;

public class ErrorHandler extends CoroutineBase<UnitResult> {

    public ErrorHandler(ExecContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleJobException(Throwable error) {
        ExceptionReporter.report(context, error);
        return true;
    }

}
