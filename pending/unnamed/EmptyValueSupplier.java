/*
 * Action that returns the shared EmptyValue singleton on every run.
 */
package unnamed;

public final class EmptyValueSupplier implements Action {
    @Override
    public final Object run() {
        return EmptyValue.INSTANCE;
    }
}
