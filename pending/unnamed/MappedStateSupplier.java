/*
 * Reads state.current() afresh on each supply call and returns it passed through Boxes.wrap.
 */
package unnamed;

public final class MappedStateSupplier implements Action {
    public final StateSource state;

    public MappedStateSupplier(StateSource state) {
        this.state = state;
    }

    @Override
    public final Object supply() {
        return Boxes.wrap(state.current());
    }
}
