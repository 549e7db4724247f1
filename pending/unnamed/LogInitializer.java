/*
 * Builds a LoggerImpl over a new LogCatAdapter, stores it in LogRegistry.logger and returns a
 * DisposableHandleImpl wrapping it.
 */
package unnamed;

public final class LogInitializer implements UnaryFunction {
    @Override
    public final Object transform(Object input) {
        LogCatAdapter adapter = new LogCatAdapter();
        LoggerImpl logger = new LoggerImpl(adapter);
        LogRegistry.logger = logger;
        return new DisposableHandleImpl(logger);
    }
}
