/*
 * Adapts an error handler to a three-argument function: the first argument is cast to Throwable
 * and passed on, and the other two are ignored.
 */
package unnamed;

public final class ErrorHandlerAdapter implements TriFunction {
    public final ErrorHandler errorHandler;

    public ErrorHandlerAdapter(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.errorHandler.invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
