/*
 * Each invocation creates a new StateSource.Record bound to the stored source.
 */
package unnamed;

public final class StateFactory implements Action {
    public final StateSource source;

    public StateFactory(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new StateSource.Record<>(this.source);
    }
}
