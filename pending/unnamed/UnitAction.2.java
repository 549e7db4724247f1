/*
 * An Action whose invoke does nothing and returns Unit.INSTANCE.
 */
package unnamed;

public final class UnitAction implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
