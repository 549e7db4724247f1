/*
 * Runs ActionHelper.perform when invoked and returns the VoidResult singleton.
 */
package unnamed;

public final class DefaultActionCallback implements Action {
    @Override
    public final Object invoke() {
        ActionHelper.INSTANCE.getClass();
        ActionHelper.perform();
        return VoidResult.INSTANCE;
    }
}
