package unnamed;

public final class MappedStateSupplier implements Action {
    // The interface's invoke hands on to supply.
    @Override
    public final Object invoke() {
        return supply();
    }

    public final StateSource state;

    public MappedStateSupplier(StateSource state) {
        this.state = state;
    }

    public final Object supply() {
        // Reads the current state on every call and boxes it.
        return Boxes.wrap(state.current());
    }
}
